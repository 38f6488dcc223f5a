package unnamed;

import java.util.List;

/**
 * A route to follow: its points in order, and the one the driver heads for now.
 */
public class Route<T>
{
	public final List<T> points;
	public final int current;

	public Route(List<T> points, int current)
	{
		this.points = points;
		this.current = current;
	}
}
