package unnamed;

/**
 * The state of an order proposal. The code names no constant, so every code reads as null.
 */
public enum ProposalStatus
{
	;

	public final int code;

	ProposalStatus(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names no constant. */
	public static ProposalStatus fromCode(int code)
	{
		for (ProposalStatus value : values())
			if (value.code == code)
				return value;
		return null;
	}
}
