package unnamed;

import java.text.NumberFormat;

/**
 * Shows a percentage, such as "15%" or "2.5%".
 */
public class NumberFormatter
{
	public String format(double percent)
	{
		NumberFormat format = NumberFormat.getNumberInstance();
		format.setMaximumFractionDigits(2);
		return format.format(percent) + "%";
	}
}
