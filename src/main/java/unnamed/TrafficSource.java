package unnamed;

/**
 * Whether maps show the traffic layer; the choice holds for every map of the app.
 */
public interface TrafficSource
{
	boolean isTrafficVisible();

	void setTrafficVisible(boolean visible);
}
