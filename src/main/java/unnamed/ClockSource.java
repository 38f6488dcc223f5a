package unnamed;

/**
 * Turns the server's times into this device's.
 */
public interface ClockSource
{
	long toLocalTime(long serverTime);
}
