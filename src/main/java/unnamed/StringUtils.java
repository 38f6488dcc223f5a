package unnamed;

public class StringUtils
{
	/** Null-safe equality. */
	public static boolean equals(String first, String second)
	{
		return first == null ? second == null : first.equals(second);
	}
}
