package unnamed;

/**
 * Told where the map was tapped, away from its markers.
 */
public interface MapClickListener
{
	void onMapClicked(Point point);
}
