package unnamed;

/**
 * Hands the way to a place to a navigation app.
 */
public interface RunOrderRouter
{
	/** False when no app can show the way. */
	boolean navigate(Location destination, String title);
}
