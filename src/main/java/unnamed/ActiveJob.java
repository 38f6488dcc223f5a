package unnamed;

/**
 * A job whose route is followed until it stops.
 */
public interface ActiveJob
{
	void stop();
}
