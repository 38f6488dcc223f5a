package unnamed;

import java.util.List;

/**
 * The region picker screen.
 */
public interface RegionPickerView extends ViewState
{
	/** The regions that match the search, with or without their phone codes. */
	void showRegions(List<CountryCode> regions, String selectedRegion, boolean showPhoneCodes);
}
