package unnamed;

public class TimeChecks
{
	/** Two times within the same second. */
	public static boolean isSameTime(long first, long second)
	{
		return Math.abs(first - second) < 1000L;
	}
}
