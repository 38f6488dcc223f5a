package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Picks a region from the countries the phone-number data knows, found by name, region code or
 * phone code; the device's own country comes first. The picked region is in selectedRegion when
 * the page closes; backing out leaves it null.
 */
public class RegionPickerPage<A, C> extends PagePresenter implements RegionPickerContract
{
	public String selectedRegion;
	private final String regionCode;
	private final boolean showPhoneCodes;
	private String query;

	public RegionPickerPage(ParentManager owner, String regionCode, boolean showPhoneCodes)
	{
		super(owner);
		this.regionCode = regionCode;
		this.showPhoneCodes = showPhoneCodes;
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		update();
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		finish(false);
	}

	@Override
	public void onSearchChanged(String query)
	{
		this.query = StringUtils.trimToNull(query);
		update();
	}

	@Override
	public void onRegionClicked(CountryCode region)
	{
		logEvent(true, "regionClicked", region.getRegionCode());
		selectedRegion = region.getRegionCode();
		close();
	}

	@Override
	public ChildActor getExitDirection()
	{
		return ChildActor.TO_BOTTOM;
	}

	private void update()
	{
		RegionPickerView view = (RegionPickerView) getView();
		if (view == null)
			return;
		List<CountryCode> regions = new ArrayList<>();
		String search = query == null ? null : query.toLowerCase(Locale.getDefault());
		for (CountryCode region : PhoneCountryCodes.getInstance().getCodes())
			if (search == null || String.valueOf(region.getCountryName()).toLowerCase(Locale.getDefault()).contains(search)
					|| region.getRegionCode().equalsIgnoreCase(search) || region.getPlusCode().startsWith(search))
				regions.add(region);
		regions.sort(Comparator.comparingInt(CountryCode::getRank).reversed());
		view.showRegions(regions, regionCode, showPhoneCodes);
	}
}
