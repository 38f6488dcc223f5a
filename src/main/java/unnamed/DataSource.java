package unnamed;

/**
 * The source of a job's time texts.
 */
public interface DataSource
{
	ClockFormatter getFormatter();
}
