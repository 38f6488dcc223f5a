package unnamed;

/**
 * Finds the address of a place, for the status changes that carry the driver's address.
 */
public interface RouteFetcher
{
	AsyncResult<DriverAddress> fetchRoute(Point point, float accuracy);
}
