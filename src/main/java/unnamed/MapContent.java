package unnamed;

import java.util.List;

/**
 * What a map shows: its items around a centre, the working radius when shown, the traffic flag,
 * and whom to tell of taps on a marker or on the map.
 */
public class MapContent<T>
{
	public final List<T> items;
	public final Location center;
	public final Long workingRadius;
	public final boolean trafficVisible;
	public final MarkerListener markerListener;
	public final MapClickListener clickListener;

	/** Told which marker was tapped. */
	public interface MarkerListener
	{
		void onMarkerSelected(EntityId marker);
	}

	public MapContent(List<T> items, Location center, Long workingRadius, boolean trafficVisible, MarkerListener markerListener, MapClickListener clickListener)
	{
		this.items = items;
		this.center = center;
		this.workingRadius = workingRadius;
		this.trafficVisible = trafficVisible;
		this.markerListener = markerListener;
		this.clickListener = clickListener;
	}
}
