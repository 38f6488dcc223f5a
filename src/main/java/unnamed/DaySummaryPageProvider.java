/*
 * Builds the day summary page on the parent presenter's manager, and on navigation logs and shows
 * it sliding in from the bottom, both with the same transition.
 */
package unnamed;

/**
 * Opens the summary of the driver's shift.
 */
class DaySummaryPageProvider implements PageProvider
{
	private final PagePresenter presenter;

	DaySummaryPageProvider(PagePresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public DaySummaryPresenter createPage()
	{
		return new DaySummaryPresenter(presenter.getParentManager());
	}

	@Override
	public void navigate(int requestCode)
	{
		presenter.logNavigation("showDaySummary", requestCode, TransitionType.FROM_BOTTOM);
		((DriverNavigator) presenter.getNavigator()).showDaySummary(requestCode, TransitionType.FROM_BOTTOM);
	}
}
