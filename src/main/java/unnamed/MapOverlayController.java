/*
 * Collects the jobs map's offer markers and other vehicles, a centre, and a working radius with
 * its visibility. After every change it rebuilds one complete MapContent and passes it to the
 * bound view. Changes made while no view is bound are only stored, and setView then shows them all
 * at once. Traffic visibility lives in the TrafficSource and is read back on each rebuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what the jobs map shows (offer markers, other vehicles, the working radius, traffic) and
 * hands the whole of it to the map view on every change.
 */
public class MapOverlayController
{
	private final DispatchMapPresenter presenter;
	private final DriverProfileExtra mapConfig;
	private final TrafficSource traffic;
	private final MapStateListener stateListener;
	private final MapClickListener clickListener;
	/**
	 * Keyed by id, so showing the same id again moves that marker without changing its place in
	 * the drawing order.
	 */
	private final Map<EntityId, Location> markers = new LinkedHashMap<>();
	private final Map<EntityId, MapItem> vehicles = new LinkedHashMap<>();
	private MapDisplay view;
	private Location center;
	private long workingRadius;
	/**
	 * The radius is kept while hidden, so turning visibility back on shows the last value given.
	 */
	private boolean workingRadiusVisible;

	public MapOverlayController(DispatchMapPresenter presenter, UiHandler handler, DriverProfileExtra mapConfig, TrafficSource traffic,
			MapStateListener stateListener, MapClickListener clickListener)
	{
		this.presenter = presenter;
		this.mapConfig = mapConfig;
		this.traffic = traffic;
		this.stateListener = stateListener;
		this.clickListener = clickListener;
	}

	public void setView(MapDisplay view)
	{
		this.view = view;
		refresh();
	}

	public void destroy()
	{
		// The view is cleared first, so later calls only change the maps and refresh returns early
		// until setView is called again.
		view = null;
		markers.clear();
		vehicles.clear();
	}

	public boolean isTrafficVisible()
	{
		return traffic.isTrafficVisible();
	}

	public void setTrafficVisible(boolean visible)
	{
		traffic.setTrafficVisible(visible);
		// The listener hears the requested value, while the map gets whatever traffic reports in
		// refresh.
		stateListener.onStateChanged(visible);
		refresh();
	}

	public void setCenter(Location location)
	{
		center = location;
		refresh();
	}

	public void showMarker(EntityId id, Location location)
	{
		markers.put(id, location);
		refresh();
	}

	public void removeMarker(EntityId id)
	{
		markers.remove(id);
		refresh();
	}

	/** Another vehicle, drawn in the colour of its driver's status. */
	public void showRoute(EntityId id, Location location, DriverStatus status)
	{
		vehicles.put(id, new MapItem(MapItem.Kind.VEHICLE, id, location, status, null));
		refresh();
	}

	public void removeRoute(EntityId id)
	{
		vehicles.remove(id);
		refresh();
	}

	public void showWorkingRadius(long radius)
	{
		workingRadius = radius;
		refresh();
	}

	public void setWorkingRadiusVisible(boolean visible)
	{
		workingRadiusVisible = visible;
		refresh();
	}

	private void refresh()
	{
		if (view == null)
			return;
		// Vehicles come first and offers after, each group in insertion order.
		List<MapItem> items = new ArrayList<>(vehicles.values());
		for (Map.Entry<EntityId, Location> marker : markers.entrySet())
			items.add(new MapItem(MapItem.Kind.OFFER, marker.getKey(), marker.getValue(), null, null));
		// With no centre set, the profile's last location is used, or null when there is no
		// profile extra.
		Location shownCenter = center != null ? center : mapConfig == null ? null : mapConfig.lastLocation;
		view.setMapRoute(new MapContent<>(items, shownCenter, workingRadiusVisible ? workingRadius : null,
				traffic.isTrafficVisible(), presenter::onMarkerSelected, clickListener));
	}
}
