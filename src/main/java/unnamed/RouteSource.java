package unnamed;

/**
 * Where the distances of a job's rows are measured from: the driver's last known location, in the
 * driver's unit.
 */
public interface RouteSource
{
	Location getLastLocation();

	DistanceFormatter getDistanceFormatter();
}
