package unnamed;

/**
 * Told when the map's traffic layer is shown or hidden.
 */
public interface MapStateListener
{
	void onStateChanged(boolean visible);
}
