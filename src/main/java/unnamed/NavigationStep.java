package unnamed;

/**
 * The steps of running an order, one button each on the run screen's navigation bar.
 */
public enum NavigationStep
{
	Go,
	Arrived,
	Transfer,
	NextWaypoint,
	Finish,
	Cancel,
	Close
}
