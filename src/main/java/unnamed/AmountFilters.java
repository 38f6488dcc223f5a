package unnamed;

/**
 * The input filters of amount fields.
 */
public class AmountFilters
{
	public static AmountInputFilter create(int decimals)
	{
		return new AmountInputFilter(decimals);
	}
}
