package unnamed;

/**
 * Told when a job's route stops being followed.
 */
public interface Listener
{
	void onStopped();
}
