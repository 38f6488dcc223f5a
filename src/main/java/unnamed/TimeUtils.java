package unnamed;

public class TimeUtils
{
	/** The zone offset an order carries when its zone is not known. */
	public static long unknownTime()
	{
		return Long.MIN_VALUE;
	}
}
