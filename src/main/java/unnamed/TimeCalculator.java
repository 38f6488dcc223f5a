package unnamed;

public class TimeCalculator
{
	/** The wall-clock time at a place: a server time plus that place's offset from UTC. */
	public static long calculate(long time, long zoneOffset)
	{
		return time + zoneOffset;
	}

	/** The device clock is off the server's by more than a minute. */
	public static boolean isOutOfSync(TimeSync sync)
	{
		return Math.abs(sync.getDelta()) > 60000L;
	}
}
