package unnamed;

import java.util.Locale;

/**
 * Countries by region code, as the driver reads them.
 */
public class CountryNames
{
	/** The country's name in the device's language; the region code itself when it has none. */
	public static String getName(String regionCode)
	{
		return new Locale("", regionCode).getDisplayCountry();
	}

	/** The device's own country ranks first; the others have no rank. */
	public static Integer getRank(String regionCode)
	{
		return regionCode.equals(Locale.getDefault().getCountry()) ? 1 : null;
	}
}
