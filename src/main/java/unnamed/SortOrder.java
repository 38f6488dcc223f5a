package unnamed;

import java.util.Comparator;

/**
 * How a SortedList keeps its orders.
 */
public enum SortOrder implements Comparator<Object>
{
	/** The newest first, by the time the server made them (their generation). */
	BY_CREATED_TIME;

	@Override
	public int compare(Object first, Object second)
	{
		return Long.compare(((DriverOrderViewModel) second).getGeneration(), ((DriverOrderViewModel) first).getGeneration());
	}
}
