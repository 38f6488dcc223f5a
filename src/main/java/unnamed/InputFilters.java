package unnamed;

/**
 * Filters for what may be typed into a text field.
 */
public class InputFilters
{
	/** Takes a decimal number with at most the given digits after the point. */
	public static DecimalFilter createDecimalFilter(int decimals)
	{
		return new DecimalFilter(decimals);
	}
}
