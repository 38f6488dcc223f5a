package unnamed;

/**
 * Finds the address of a place, for the status changes that carry the driver's address.
 */
public interface AddressFetcher
{
	AsyncResult<DriverAddress> fetchAddress(Point point, float accuracy);
}
