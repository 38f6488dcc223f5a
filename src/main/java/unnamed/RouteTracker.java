package unnamed;

/**
 * Routes between two places, reckoned on the device with no outside routing service: the
 * straight-line distance times a road factor, driven at a town speed.
 */
public class RouteTracker
{
	static final double ROAD_FACTOR = 1.3;
	/** Metres per millisecond: 30 km/h. */
	static final double SPEED = 30000.0 / 3600000.0;

	public static AsyncResult<ServiceEvent> requestRoute(RouteContext context, Location from, Location to)
	{
		if (!JobTimeUtils.isValid(from) || !JobTimeUtils.isValid(to))
			return new ConstantTask<>(null);
		long distance = Math.round(JobTimeUtils.distanceBetween(from, to) * ROAD_FACTOR);
		return new ConstantTask<>(new ServiceEvent(distance, Math.round(distance / SPEED)));
	}

	/** The route as a Distance message; null for no route. */
	public static Distance toDistance(ServiceEvent event)
	{
		return event == null ? null : new Distance(event.duration, event.distance);
	}
}
