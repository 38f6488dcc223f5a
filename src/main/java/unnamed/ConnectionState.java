package unnamed;

/**
 * The state of the connection to the dispatch server, in the order a session goes through them.
 */
public enum ConnectionState
{
	DISCONNECTED(0),
	CONNECTING(1),
	INITIALIZING(2),
	AUTHENTICATING(3),
	LOGGING_IN(4),
	READY(5);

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
