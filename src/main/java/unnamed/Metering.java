package unnamed;

/**
 * The taximeter's count of a trip: each fix adds the time and distance since the one before, to
 * the idle part when the car went slower than the meter's speed limit (km/h), else to the moving
 * part. While the meter is suspended, fixes move it on without counting.
 */
public class Metering
{
	/** A meter at zero, with the tariff's speed limit. */
	public static Taximeter start(Tariff tariff)
	{
		Taximeter meter = new Taximeter();
		meter.speedLimit = tariff == null ? 0f : tariff.speedLimit;
		meter.idleTime = 0L;
		meter.idleMileage = 0.0;
		meter.speedTime = 0L;
		meter.speedMileage = 0.0;
		return meter;
	}

	public static void add(Taximeter meter, Location fix)
	{
		Location last = meter.lastLocation;
		if (!JobTimeUtils.isValid(fix) || fix.time == null)
			return;
		meter.lastLocation = fix.copy();
		if (!JobTimeUtils.isValid(last) || last.time == null || fix.time <= last.time || fix.time <= meter.suspendedUntil)
			return;
		long time = fix.time - last.time;
		double metres = JobTimeUtils.distanceBetween(last, fix);
		double kilometresPerHour = metres / time * 3600.0;
		float limit = meter.speedLimit == null ? 0f : meter.speedLimit;
		if (kilometresPerHour < limit)
		{
			meter.idleTime = value(meter.idleTime) + time;
			meter.idleMileage = value(meter.idleMileage) + metres;
		}
		else
		{
			meter.speedTime = value(meter.speedTime) + time;
			meter.speedMileage = value(meter.speedMileage) + metres;
		}
	}

	private static long value(Long value)
	{
		return value == null ? 0L : value;
	}

	private static double value(Double value)
	{
		return value == null ? 0.0 : value;
	}
}
