/*
 * Opens the jobs map: createPage builds a DispatchMapPresenter on the calling presenter's parent
 * manager, and navigate logs the move and then shows the map with ViewState.DEFAULT_ACTOR.
 */
package unnamed;

/**
 * Opens the jobs-on-map page from the job list.
 */
class JobsOnMapPageProvider implements PageProvider
{
	private final PagePresenter presenter;

	JobsOnMapPageProvider(PagePresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public DispatchMapPresenter createPage()
	{
		return new DispatchMapPresenter(presenter.getParentManager());
	}

	@Override
	public void navigate(int requestCode)
	{
		presenter.logNavigation("showJobsOnMap", requestCode, ViewState.DEFAULT_ACTOR);
		((DriverNavigator) presenter.getNavigator()).showJobsOnMap(requestCode, ViewState.DEFAULT_ACTOR);
	}
}
