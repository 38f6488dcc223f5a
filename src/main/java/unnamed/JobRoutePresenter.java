/*
 * Draws a job's route on the map and redraws it in full whenever the page binds, the location
 * changes or traffic is toggled. The bound BaseJobPresenter supplies the view, so nothing is drawn
 * until bindObject or setPresenter stores it. The line starts at the driver's known location and
 * then follows the job's locations in order. Back closes the page, and the other job-page
 * callbacks do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The page that shows a job's route on the map: its waypoints and the line through them, from the
 * driver's place. Its screen has no buttons of its own; the traffic button turns the traffic layer.
 */
public class JobRoutePresenter extends DriverPresenter implements OrderPresenter<JobRouteView>, JobPageView
{
	private final RouteMessageWrapper<?> job;
	/**
	 * Null until bindObject or setPresenter runs; while it is null, updateMap returns without
	 * drawing.
	 */
	private BaseJobPresenter adapter;

	JobRoutePresenter(ParentManager<ViewModelFactory, DriverNavigator> parent, RouteMessageWrapper<?> job)
	{
		super(parent);
		this.job = job;
	}

	private ViewModelFactory model()
	{
		return (ViewModelFactory) getModel();
	}

	@Override
	protected void bindObject(Object view)
	{
		super.bindObject(view);
		adapter = (BaseJobPresenter) view;
		adapter.setJob((JobListItem) job);
		adapter.setBackButtonShown(true);
		updateMap();
	}

	/** The traffic button. */
	public void onRouteClick()
	{
		TrafficSource traffic = model().getTrafficSource();
		// Flips the shared traffic flag, then redraws so both the layer and the button style
		// follow the new value.
		traffic.setTrafficVisible(!traffic.isTrafficVisible());
		updateMap();
	}

	@Override
	public void onLocationChanged(Location location)
	{
		super.onLocationChanged(location);
		// The line's start is read from the location tracker, not from the location passed in.
		updateMap();
	}

	private void updateMap()
	{
		JobRouteView view = adapter == null ? null : (JobRouteView) adapter.getView();
		// No attached view means nothing is drawn yet.
		if (view == null)
			return;
		List<MapItem> items = new ArrayList<>();
		List<Location> line = new ArrayList<>();
		Location here = model().getLocationTracker().getLocation();
		// With no known position, the line begins at the job's first location.
		if (here != null)
			line.add(here);
		List<Location> places = job.getLocations();
		// A null location list counts as empty; a LINE item is still added, holding only the
		// driver's point or nothing.
		for (Location place : places == null ? Collections.<Location>emptyList() : places)
		{
			line.add(place);
			items.add(new MapItem(MapItem.Kind.WAYPOINT, null, place, null, null));
		}
		// Index 0 puts the line before the waypoints, e.g. two places give [LINE, WAYPOINT,
		// WAYPOINT].
		items.add(0, new MapItem(MapItem.Kind.LINE, null, null, null, line));
		// Centres on the driver, or on the job's start when no position is known.
		Location center = here != null ? here : job.getStartLocation();
		view.setMapRoute(new MapContent<>(items, center, null, model().getTrafficSource().isTrafficVisible(), null, null));
		view.setTrafficButtonStyle(model().getTrafficSource().isTrafficVisible());
	}

	// --- the screen's buttons: back only ---

	@Override
	public void onBackClicked()
	{
		close();
	}

	@Override
	public void onButtonClicked(OrderAction action)
	{
	}

	@Override
	public void onJobInfoClicked()
	{
	}

	@Override
	public void stopTimer()
	{
	}

	@Override
	public void setPresenter(BaseJobPresenter presenter)
	{
		// Replaces the adapter without redrawing; the next location change or traffic toggle draws
		// to its view.
		adapter = presenter;
	}

	@Override
	public Set<OrderAction> getSelectedButtons()
	{
		return null;
	}

	@Override
	public void addButton(OrderAction action)
	{
	}

	@Override
	public void showDialog(String dialog, DialogButton selected, DialogOptions options)
	{
	}

	@Override
	public DetailsView getDetailsView()
	{
		return null;
	}

	@Override
	public boolean canShowJobInfo()
	{
		return false;
	}
}
