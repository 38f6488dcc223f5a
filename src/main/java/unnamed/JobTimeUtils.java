package unnamed;

public class JobTimeUtils
{
	private static final double EARTH_RADIUS_METRES = 6371000.0;

	/** Metres between two locations along the earth's surface. */
	public static float distanceBetween(Location from, Location to)
	{
		double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
		double dLat = lat2 - lat1, dLon = Math.toRadians(to.longitude - from.longitude);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return (float) (2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1.0, Math.sqrt(a))));
	}

	/** A location with both coordinates. */
	public static boolean isValid(Location location)
	{
		return location != null && location.latitude != null && location.longitude != null;
	}

	public static Point toPoint(Location location)
	{
		return location == null ? null : new Point(location.latitude, location.longitude);
	}

	/** The same place (within a metre), and at the same time too when withTime. */
	public static boolean isSameLocation(Location first, Location second, boolean withTime)
	{
		if (!isValid(first) || !isValid(second))
			return first == second;
		return distanceBetween(first, second) < 1.0f && (!withTime || java.util.Objects.equals(first.time, second.time));
	}

	/** The location is known. */
	public static boolean isAvailable(Location location)
	{
		return isValid(location);
	}
}
