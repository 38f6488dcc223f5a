package unnamed;

/**
 * The side menu as its presenter fills it: the driver, the car, credit, channel, and the
 * change-account progress.
 */
public interface SideMenuContract
{
	void setListener(SideMenuPresenter listener);

	void setCompanyName(String name);

	void setProfile(String name, String phone, String avatarUrl);

	void setCarInfo(String color, String model, String plate);

	void setCredit(String amount, String currency, Double credit);

	void setCreditNotification(boolean visible, String notification);

	void setSettingsVisible(boolean visible);

	void setNewVersion(boolean visible, String url);

	void setActiveChannel(String channelName);

	void showProgress(boolean visible);

	void showMessage(String message);
}
