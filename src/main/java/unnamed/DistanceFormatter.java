package unnamed;

import java.util.Locale;

/**
 * Shows distances, kept in metres, in kilometres or miles.
 */
public class DistanceFormatter
{
	private static final double METRES_PER_MILE = 1609.344;

	private final DistanceUnit unit;

	public DistanceFormatter(DistanceUnit unit)
	{
		this.unit = unit;
	}

	/** Metres in a value given in the unit's own measure (kilometres or miles). */
	public static double toBaseUnits(double value, DistanceUnit unit)
	{
		return value * (unit == DistanceUnit.IMPERIAL ? METRES_PER_MILE : 1000.0);
	}

	public DistanceUnit getUnit()
	{
		return unit;
	}

	public String getUnitLabel()
	{
		return unit == DistanceUnit.IMPERIAL ? "mi" : "km";
	}

	/** The distance to one decimal place, with the unit's label after it when asked. */
	public String formatDistance(long metres, boolean withUnit)
	{
		String value = String.format(Locale.getDefault(), "%.1f", metres / toBaseUnits(1, unit));
		return withUnit ? value + " " + getUnitLabel() : value;
	}
}
