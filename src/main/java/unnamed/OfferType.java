package unnamed;

/**
 * Listed by the registry beside OrderOrigin, which offers carry; the code names no constant.
 */
public enum OfferType
{
	;

	public final int code;

	OfferType(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names no constant. */
	public static OfferType fromCode(int code)
	{
		for (OfferType value : values())
			if (value.code == code)
				return value;
		return null;
	}
}
