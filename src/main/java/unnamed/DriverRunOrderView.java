package unnamed;

import java.util.Map;

/**
 * The run screen of an order, as its page drives it. A null text hides its field.
 */
public interface DriverRunOrderView extends ViewState
{
	/** The waypoint the driver heads for; the pickup is the source. */
	void setAddress(Address address, boolean isSource);

	void setDistance(String value);

	void setTime(String value, boolean warning);

	void setCost(String value, boolean warning);

	/** The steps to show; each one's value says whether it can be taken now. */
	void setStepStates(Map<NavigationStep, Boolean> stepStates);

	void setRoute(Route<RoutePoint> route);

	void setInNavigationMode(boolean inNavigationMode);

	void showPassengerInfo(DriverOrderViewModel order, boolean allowCall);

	void setStatusText(String statusText);

	void setNavigateButtonVisible(boolean visible);

	void setTrafficEnabled(boolean trafficEnabled);

	void setOrderDetailsEnabled(boolean enabled);

	/** What opens an outside navigator. */
	RunOrderRouter createRouter();
}
