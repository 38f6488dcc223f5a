package unnamed;

import java.util.Calendar;

/**
 * The device's calendar.
 */
public class Clock
{
	/** This year, in the device's time zone. */
	public int getYear()
	{
		return Calendar.getInstance().get(Calendar.YEAR);
	}
}
