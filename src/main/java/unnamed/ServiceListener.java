package unnamed;

/**
 * Events of the model's service: the session, the device and its location.
 */
public interface ServiceListener
{
	/** The session is ready. */
	void onStarted();

	/** The connection is lost or closed. */
	void onStopped();

	/** The server dropped the session's state; every object is gone. */
	void onReset();

	void onConfigChanged();

	void onSettingsChanged();

	void onScreenInteractiveChanged(boolean interactive);

	void onEnabledChanged(boolean enabled);

	void onLocationReceived(Location location);

	void onLocationChanged(Location location);
}
