package unnamed;

/**
 * The screen that tells the driver the device's clock is wrong and how to mend it.
 */
public interface DriverSyncTimeView extends ViewState
{
	void setMessage(String message);

	void setCorrectTime(String correctTime);

	void setCorrectTimezone(String correctTimezone);

	void setIncorrectTimezone(String incorrectTimezone);

	void setWorking(boolean working);

	void setOkVisible(boolean visible);

	void setButtonsVisible(boolean visible);
}
