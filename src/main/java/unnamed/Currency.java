package unnamed;

/**
 * Currencies by their ISO 4217 letters; the wire code is the ISO 4217 number.
 */
public enum Currency
{
	AED(784), ALL(8), AUD(36), BRL(986), CAD(124), CHF(756), CNY(156), CZK(203), DKK(208),
	ETB(230), EUR(978), GBP(826), GEL(981), IDR(360), INR(356), IRR(364), ISK(352), JPY(392),
	KHR(116), KRW(410), MKD(807), MXN(484), MYR(458), NOK(578), PLN(985), RUB(643), SAR(682),
	SEK(752), THB(764), TRY(949), TWD(901), UAH(980), USD(840), VND(704), ZAR(710);

	public final int code;

	Currency(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names none of these. */
	public static Currency fromCode(int code)
	{
		for (Currency currency : values())
			if (currency.code == code)
				return currency;
		return null;
	}
}
