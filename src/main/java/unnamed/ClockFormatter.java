package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shows a wall-clock time that already carries its zone's offset (see TimeCalculator).
 */
public class ClockFormatter
{
	/** Date and time. */
	public String format(long time)
	{
		return utc(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)).format(new Date(time));
	}

	/** Time of day alone. */
	public String formatShort(long time)
	{
		return utc(DateFormat.getTimeInstance(DateFormat.SHORT)).format(new Date(time));
	}

	/** Date alone. */
	public String formatDate(long time)
	{
		return utc(DateFormat.getDateInstance(DateFormat.MEDIUM)).format(new Date(time));
	}

	private static DateFormat utc(DateFormat format)
	{
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}
}
