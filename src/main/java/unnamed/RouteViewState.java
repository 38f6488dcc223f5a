/*
 * Immutable value holding a job's route for display: duration, distance and the route's line, each
 * null when unknown. equals and hashCode compare all three fields by value, nulls included, so
 * EMPTY equals any state built from three nulls.
 */
package unnamed;

/**
 * The route of a job as its views show it: duration, distance and the route's line.
 */
public class RouteViewState
{
	public static final RouteViewState EMPTY = new RouteViewState(null, null, null);

	public final Long duration;
	public final Long distance;
	public final String route;

	public RouteViewState(Long duration, Long distance, String route)
	{
		this.duration = duration;
		this.distance = distance;
		this.route = route;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof RouteViewState))
			return false;
		RouteViewState state = (RouteViewState) other;
		return java.util.Objects.equals(duration, state.duration) && java.util.Objects.equals(distance, state.distance)
				&& java.util.Objects.equals(route, state.route);
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash(duration, distance, route);
	}
}
