package unnamed;

import android.content.Context;

/**
 * Where the model runs: the application context, the dispatch server's address and the driver's
 * access token.
 */
public class ActorContext
{
	private final Context context;
	private final String host;
	private final int port;
	private final String token;

	public ActorContext(Context context, String host, int port, String token)
	{
		this.context = context;
		this.host = host;
		this.port = port;
		this.token = token;
	}

	/** Reads the address and token from the app's settings: the string resources, which a system
	 * property of the same name overrides (for a run or a test). */
	public static ActorContext fromSettings(Context context)
	{
		return new ActorContext(context, setting(context, "dispatch_host", R.string.dispatch_host),
				Integer.parseInt(setting(context, "dispatch_port", R.string.dispatch_port)), setting(context, "driver_token", R.string.driver_token));
	}

	private static String setting(Context context, String name, int resource)
	{
		return System.getProperty(name, context.getString(resource));
	}

	public Context getContext()
	{
		return context;
	}

	public String getHost()
	{
		return host;
	}

	public int getPort()
	{
		return port;
	}

	public String getToken()
	{
		return token;
	}
}
