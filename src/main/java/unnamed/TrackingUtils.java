package unnamed;

public class TrackingUtils
{
	/** Equal when both are null, or both are set and the comparator says so. */
	public static boolean areEqual(Object first, Object second, ValueComparator comparator)
	{
		if (first == null || second == null)
			return first == second;
		return Boolean.TRUE.equals(comparator.compare(first, second));
	}
}
