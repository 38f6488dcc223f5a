/*
 * Opens the region picker for the presenter: it builds a picker page seeded with the current
 * region code and shows it sliding in from the bottom, logging the navigation first.
 */
package unnamed;

class RegionPickerPageProvider implements PageProvider {
	final AddCreditCardPresenter presenter;
	final String regionCode;

	RegionPickerPageProvider(AddCreditCardPresenter presenter, String regionCode) {
		this.presenter = presenter;
		this.regionCode = regionCode;
	}

	@Override
	public Page createPage() {
		return buildPage();
	}

	public RegionPickerPage buildPage() {
		return new RegionPickerPage<>(presenter.getOwner(), regionCode, false);
	}

	@Override
	public void navigate(int requestCode) {
		presenter.logNavigation("showRegionPickerPage", requestCode, TransitionType.FROM_BOTTOM);
		presenter.getPageController().showPage(requestCode, TransitionType.FROM_BOTTOM);
	}
}
