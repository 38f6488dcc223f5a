package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package name and version, as the launcher shows them and the server is told.
 */
public class AppInfo
{
	private static AppInfo instance;

	private final String bundle;
	private final String version;

	public AppInfo(Context context)
	{
		bundle = context.getPackageName();
		String name;
		try
		{
			name = context.getPackageManager().getPackageInfo(bundle, 0).versionName;
		}
		catch (PackageManager.NameNotFoundException missing)
		{
			name = null;
		}
		version = name == null ? "" : name;
	}

	/** Made once by the application. */
	public static void init(Context context)
	{
		instance = new AppInfo(context);
	}

	public static AppInfo getInstance()
	{
		return instance;
	}

	public String getBundle()
	{
		return bundle;
	}

	public String getVersion()
	{
		return version;
	}
}
