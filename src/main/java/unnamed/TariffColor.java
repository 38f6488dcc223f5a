package unnamed;

/**
 * The colour a tariff is shown in. The code names no constant, so every code reads as null.
 */
public enum TariffColor
{
	;

	public final int code;

	TariffColor(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names no constant. */
	public static TariffColor fromCode(int code)
	{
		for (TariffColor value : values())
			if (value.code == code)
				return value;
		return null;
	}
}
