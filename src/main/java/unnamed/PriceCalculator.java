package unnamed;

public class PriceCalculator
{
	/** The estimated cost, or null without an estimation. */
	public static Money getPrice(Estimation estimation)
	{
		return estimation == null ? null : estimation.cost;
	}
}
