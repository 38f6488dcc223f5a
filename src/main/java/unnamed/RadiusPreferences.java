package unnamed;

public class RadiusPreferences
{
	/** The saved working radius, or the largest allowed when none is saved or it is larger. */
	public static long getWorkingRadius(DriverProperties settings, Long maxRadius)
	{
		long max = maxRadius == null ? 0L : maxRadius;
		long saved = settings == null ? 0L : settings.workingRadius;
		return saved <= 0 || saved > max ? max : saved;
	}
}
