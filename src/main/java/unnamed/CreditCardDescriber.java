package unnamed;

/**
 * Describes payment cards: their names, their kinds by number, and what their forms ask for.
 */
public class CreditCardDescriber
{
	/** "Visa 1111", the card's own formatted name when it has one. */
	public static String describe(CreditCardInfo card)
	{
		if (card.formattedName != null)
			return card.formattedName;
		String type = card.type == null || card.type == CreditCardType.UNKNOWN ? null : capitalize(card.type.name());
		return StringUtils.trimToNull((type == null ? "" : type) + " " + (card.displayName == null ? "" : card.displayName));
	}

	/** The kind of card a number belongs to, by its first digits. */
	public static CreditCardType getType(String digits)
	{
		if (digits.startsWith("4"))
			return CreditCardType.VISA;
		if (digits.matches("5[1-5].*|2[2-7].*"))
			return CreditCardType.MASTER_CARD;
		if (digits.matches("3[47].*"))
			return CreditCardType.AMERICAN_EXPRESS;
		if (digits.matches("6011.*|65.*"))
			return CreditCardType.DISCOVER;
		return CreditCardType.UNKNOWN;
	}

	/** American Express cards have four digits of CVV, the others three. */
	public static int getCvvLength(String digits)
	{
		return getType(digits) == CreditCardType.AMERICAN_EXPRESS ? 4 : 3;
	}

	/** In the US the postal code is the ZIP code. */
	public static String getPostalCodeLabel(String regionCode, Strings strings)
	{
		return "US".equals(regionCode) ? strings.getZipCodeLabel() : strings.getPostalCodeLabel();
	}

	private static String capitalize(String name)
	{
		StringBuilder words = new StringBuilder();
		for (String word : name.split("_"))
			words.append(words.length() > 0 ? " " : "").append(word.charAt(0)).append(word.substring(1).toLowerCase());
		return words.toString();
	}
}
