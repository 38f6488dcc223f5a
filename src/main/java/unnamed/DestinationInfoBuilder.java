package unnamed;

/**
 * The row of a trip's destination: the last waypoint's name, and the trip's length.
 */
public class DestinationInfoBuilder
{
	public static Address build(RouteSource source, OrderDetails details, Waypoint destination, boolean terse)
	{
		if (details == null)
			return null;
		Waypoint last = destination;
		if (last == null && details.getWaypointCount() > 1)
			last = details.getWaypoint(details.getWaypointCount() - 1);
		String title = last == null ? null : last.displayName;
		String subtitle = null;
		Distance trip = details.tripEstimation;
		if (!terse && trip != null && trip.distance != null && source != null)
			subtitle = source.getDistanceFormatter().formatDistance(trip.distance, true);
		return new Address(title, subtitle);
	}
}
