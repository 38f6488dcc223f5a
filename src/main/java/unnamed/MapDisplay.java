package unnamed;

/**
 * A view with a map that shows what it is given.
 */
public interface MapDisplay
{
	void setMapRoute(MapContent<MapItem> content);
}
