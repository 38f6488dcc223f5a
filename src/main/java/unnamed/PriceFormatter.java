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

	// --- account ---

	/** A share (0.15) as a percentage (15). */
	public static double toPercent(double share)
	{
		return share * 100;
	}

	/** The currency's code, such as "EUR"; null without money. */
	public static String currencyCode(Money money)
	{
		return money == null || money.currency == null ? null : money.currency.name();
	}

	/** An amount typed in major units ("12.5") as money, or null when it is no amount. */
	public static Money parse(String amount, Currency currency)
	{
		try
		{
			return new Money(new BigDecimal(amount.trim()).movePointRight(fractionDigits(currency)).longValueExact(), currency);
		}
		catch (RuntimeException notAnAmount)
		{
			return null;
		}
	}

	// --- run order ---

	/** An amount in major units as minor units of the currency; null without either. */
	public static Long toAmount(Double value, Currency currency)
	{
		if (value == null || currency == null)
			return null;
		return BigDecimal.valueOf(value).movePointRight(fractionDigits(currency)).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
	}

	public static Money toMoney(Double value, Currency currency)
	{
		Long amount = toAmount(value, currency);
		return amount == null ? null : new Money(amount, currency);
	}

	/** The amount alone, as the driver types it ("12.50"); null without money. */
	public static String formatAmount(Money money)
	{
		Double amount = toAmount(money);
		return amount == null ? null : String.format(Locale.ROOT, "%." + fractionDigits(money.currency) + "f", amount);
	}

	/** The currency's sign, such as "€"; null without a currency. */
	public static String symbol(Currency currency)
	{
		return currency == null ? null : java.util.Currency.getInstance(currency.name()).getSymbol();
	}
}
