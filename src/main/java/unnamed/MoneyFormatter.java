package unnamed;

/**
 * Shows money to the driver: the amount with its currency.
 */
public class MoneyFormatter
{
	/** "12.50 EUR"; null without money. */
	public String format(Money money)
	{
		return PriceFormatter.format(money);
	}

	/** A balance; a negative one keeps its sign. */
	public String formatBalance(Money money)
	{
		return PriceFormatter.format(money);
	}

	/** The currency's code, such as "EUR". */
	public String formatCurrency(Money money)
	{
		return money == null || money.currency == null ? null : money.currency.name();
	}
}
