package unnamed;

/**
 * A choice of the time-select grid: a number of minutes with its unit, or "other" (no minutes).
 */
public class TimeOption extends Pair<String, String>
{
	public final Integer minutes;

	public TimeOption(Integer minutes, String unit, String other)
	{
		super(minutes == null ? null : String.valueOf(minutes), minutes == null ? other : unit);
		this.minutes = minutes;
	}
}
