package unnamed;

import java.util.Collections;
import java.util.List;

public class ErrorUtils
{
	/** The list, or an empty one for null. */
	public static <T> List<T> emptyIfNull(List<T> list)
	{
		return list == null ? Collections.<T>emptyList() : list;
	}
}
