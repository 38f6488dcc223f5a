package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Shows a moment as the device's date, such as "Mar 12, 2025".
 */
public class DateFormatter
{
	public String formatDate(long time)
	{
		return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time));
	}
}
