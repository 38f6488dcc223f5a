package unnamed;

/**
 * The difference between the server's clock and this device's, measured with ping and pong.
 */
public class TimeSync implements ClockSource
{
	private long delta;

	/** Server time minus local time, in milliseconds. */
	public long getDelta()
	{
		return delta;
	}

	/** Takes a pong: the server's time when it answered a ping sent at pingTime and answered at receivedAt. */
	void onPong(long pingTime, long serverTime, long receivedAt)
	{
		delta = serverTime - (pingTime + receivedAt) / 2;
	}

	@Override
	public long toLocalTime(long serverTime)
	{
		return serverTime - delta;
	}
}
