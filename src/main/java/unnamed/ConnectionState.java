package unnamed;

/**
 * The state of the connection to the dispatch server.
 */
public enum ConnectionState
{
	;

	public final int code;

	ConnectionState(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names no constant. */
	public static ConnectionState fromCode(int code)
	{
		for (ConnectionState value : values())
			if (value.code == code)
				return value;
		return null;
	}
}
