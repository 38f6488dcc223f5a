package unnamed;

/**
 * The row of a waypoint: its name, and how far it is from the driver.
 */
public class DistanceInfoBuilder
{
	/** Terse rows leave the distance out; total is the caller's, and no row here differs by it. */
	public static Address build(RouteSource source, Waypoint point, boolean terse, boolean total)
	{
		if (point == null)
			return null;
		String title = point.displayName != null ? point.displayName : point.passengerDisplayName;
		String subtitle = null;
		Location here = source == null ? null : source.getLastLocation();
		if (!terse && JobTimeUtils.isValid(here) && JobTimeUtils.isValid(point.location))
			subtitle = source.getDistanceFormatter().formatDistance((long) JobTimeUtils.distanceBetween(here, point.location), true);
		return new Address(title, subtitle);
	}
}
