package unnamed;

/**
 * A point of a route: a place and its name.
 */
public class RoutePoint
{
	public final Location location;
	public final String title;

	public RoutePoint(Location location, String title)
	{
		this.location = location;
		this.title = title;
	}
}
