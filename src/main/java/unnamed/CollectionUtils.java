package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectionUtils
{
	/** A new list of the items, which may be changed. */
	@SafeVarargs
	public static <T> List<T> listOf(T... items)
	{
		return new ArrayList<>(Arrays.asList(items));
	}

	/** The first item, or null for an empty or missing list. */
	public static <T> T first(List<T> list)
	{
		return list == null || list.isEmpty() ? null : list.get(0);
	}
}
