/*
 * Combines each point list with the latest arrival time and sums the distance RouteTracker gives
 * for every pair of neighbouring points, with the arrival time stamped on both ends of each leg.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.List;

/**
 * Builds a job's route state from its points: the route along the points, reckoned as
 * RouteTracker does, with the job's arrival time.
 */
public class ObservableBuilder
{
	private final EmitMode mode;
	private final RouteContext context;
	private final Observable<List<Point>> points;
	private final Observable<Long> arrivalTime;

	public ObservableBuilder(EmitMode mode, RouteContext context, Observable<List<Point>> points, Observable<Long> arrivalTime)
	{
		this.mode = mode;
		this.context = context;
		this.points = points;
		this.arrivalTime = arrivalTime;
	}

	public Observable<RouteViewState> build()
	{
		// In EMIT_IF_POINTS_CHANGED mode an equal point list emitted again starts no new sum,
		// though a new arrival time still does.
		Observable<List<Point>> source = mode == EmitMode.EMIT_IF_POINTS_CHANGED ? points.distinctUntilChanged() : points;
		return Observable.combineLatest(source, arrivalTime, (route, arrival) -> {
			// With fewer than two points there is no leg to sum.
			if (route.size() < 2)
				return RouteViewState.EMPTY;
			long distance = 0;
			for (int i = 1; i < route.size(); i++)
			{
				Point from = route.get(i - 1), to = route.get(i);
				if (from != null && to != null)
					distance += RouteTracker.requestRoute(context, new Location(from.latitude, from.longitude, arrival),
							new Location(to.latitude, to.longitude, arrival)).getResult().distance;
			}
			return new RouteViewState(Math.round(distance / RouteTracker.SPEED), distance, null);
		});
	}
}
