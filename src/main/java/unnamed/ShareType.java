package unnamed;

/**
 * Listed by the registry; the code names no constant.
 */
public enum ShareType
{
	;

	public final int code;

	ShareType(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names no constant. */
	public static ShareType fromCode(int code)
	{
		for (ShareType value : values())
			if (value.code == code)
				return value;
		return null;
	}
}
