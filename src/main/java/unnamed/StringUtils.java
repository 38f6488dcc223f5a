package unnamed;

public class StringUtils
{
	/** Null-safe equality. */
	public static boolean equals(String first, String second)
	{
		return first == null ? second == null : first.equals(second);
	}

	/** Null for an empty string. */
	public static String emptyToNull(String text)
	{
		return text == null || text.isEmpty() ? null : text;
	}

	/** The text without surrounding blanks; null when nothing is left. */
	public static String trimToNull(String text)
	{
		return text == null ? null : emptyToNull(text.trim());
	}

	/** A phone number with its formatting taken out (spaces, dashes, brackets); null when empty. */
	public static String normalize(String number)
	{
		return number == null ? null : emptyToNull(number.replaceAll("[\\s\\-().]", ""));
	}
}
