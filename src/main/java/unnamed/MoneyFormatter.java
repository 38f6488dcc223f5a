package unnamed;

import java.util.Locale;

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

	/** A balance without its currency, which the credit screen shows apart: "-12.50". */
	public String formatBalance(Money money)
	{
		Double amount = PriceFormatter.toAmount(money);
		return amount == null ? null : String.format(Locale.getDefault(), "%." + PriceFormatter.fractionDigits(money.currency) + "f", amount);
	}
}
