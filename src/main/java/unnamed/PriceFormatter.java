package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Money amounts are kept in the currency's minor unit (cents); these show them in major units.
 */
public class PriceFormatter
{
	/** The amount in major units, or null without money. */
	public static Double toAmount(Money money)
	{
		if (money == null || money.amount == null || money.currency == null)
			return null;
		return BigDecimal.valueOf(money.amount).movePointLeft(fractionDigits(money.currency)).doubleValue();
	}

	/** The amount with its currency, such as "12.50 EUR"; null without money. */
	public static String format(Money money)
	{
		Double amount = toAmount(money);
		if (amount == null)
			return null;
		return String.format(Locale.getDefault(), "%." + fractionDigits(money.currency) + "f %s", amount, money.currency.name());
	}

	static int fractionDigits(Currency currency)
	{
		return Math.max(0, java.util.Currency.getInstance(currency.name()).getDefaultFractionDigits());
	}
}
