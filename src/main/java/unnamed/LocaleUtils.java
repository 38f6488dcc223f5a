package unnamed;

import java.util.Locale;

public class LocaleUtils
{
	/** The key of the texts for a vehicle type; no vehicle type means the plain ride texts. */
	public static String keyFor(VehicleType vehicle)
	{
		return vehicle == null ? "ride" : vehicle.name().toLowerCase(Locale.ROOT);
	}
}
