package unnamed;

/**
 * The answer of the route service: how far a route is and how long it takes.
 */
public class ServiceEvent
{
	public final long distance;
	public final long duration;

	public ServiceEvent(long distance, long duration)
	{
		this.distance = distance;
		this.duration = duration;
	}
}
