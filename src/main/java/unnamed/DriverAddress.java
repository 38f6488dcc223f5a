package unnamed;

/**
 * Type id 25. The driver's address where an order event happened, sent with a status change when known.
 */
public class DriverAddress extends EmptyMessage
{
	public static boolean isEnabled() { return true; }
	public static boolean isWritable() { return true; }
	public static boolean supportsNesting() { return true; }
	public static boolean supportsTypeHint() { return true; }

	@Override
	public int getTypeId()
	{
		return 25;
	}
}
