package unnamed;

import java.util.List;

/**
 * The job list screen: the driver's status and shift, the offers and orders by section, the order
 * bar, and the side menu.
 */
public interface JobListView extends SideMenuHost, ViewState, ToolbarProvider
{
	void setStatusSwitchVisible(boolean visible);

	void setStatusSwitchEnabled(boolean enabled);

	void setStatusSwitchChecked(boolean checked);

	void setOrderBarVisible(boolean visible);

	void setOrderTimer(String text, boolean warning);

	void setLocation(Location location, boolean estimated);

	void setSubtitle(String subtitle);

	void setSubtitle(String subtitle, boolean offline);

	SideMenuContract getSideMenu();

	void showMessage(String message);

	void setDriverStatus(DriverStatus status);

	void setOffers(List<JobListItem> offers);

	void setReservedOffers(List<JobListItem> reservedOffers);

	void setOrders(List<JobListItem> orders);

	void onJobUpdated(JobListItem job);

	void setEndShiftVisible(boolean visible);

	void setStartShiftVisible(boolean visible);

	void setScheduledHeaderState(boolean visible, boolean checked);

	void setShiftLocked(boolean locked);
}
