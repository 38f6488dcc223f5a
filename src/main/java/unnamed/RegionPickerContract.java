package unnamed;

/**
 * What the region picker screen tells its page.
 */
public interface RegionPickerContract
{
	void goBack();

	void onSearchChanged(String query);

	void onRegionClicked(CountryCode region);
}
