package unnamed;

import java.util.Locale;

/**
 * Shows a duration in whole minutes, rounded up, with the hours apart from an hour on.
 */
public class TimeFormatter
{
	public String formatDuration(long millis)
	{
		long minutes = (Math.max(millis, 0) + 59999) / 60000;
		return minutes < 60 ? minutes + " min" : String.format(Locale.ROOT, "%d h %02d min", minutes / 60, minutes % 60);
	}
}
