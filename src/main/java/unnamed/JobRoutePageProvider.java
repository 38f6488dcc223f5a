/*
 * Builds and shows the route page for one job: createPage makes a JobRoutePresenter on the calling
 * presenter's parent manager, and navigate logs the move before showing the route screen with a
 * bottom transition.
 */
package unnamed;

/**
 * Opens the route of a job from its details or run screen.
 */
class JobRoutePageProvider implements PageProvider
{
	private final PagePresenter presenter;
	private final RouteMessageWrapper<?> job;

	JobRoutePageProvider(PagePresenter presenter, RouteMessageWrapper<?> job)
	{
		this.presenter = presenter;
		this.job = job;
	}

	@Override
	public JobRoutePresenter createPage()
	{
		return new JobRoutePresenter(presenter.getParentManager(), job);
	}

	@Override
	public void navigate(int requestCode)
	{
		// The navigator is cast to DriverNavigator, so any other navigator type throws
		// ClassCastException here.
		presenter.logNavigation("showJobRoute", requestCode, TransitionType.FROM_BOTTOM);
		((DriverNavigator) presenter.getNavigator()).showJobRoute(requestCode, TransitionType.FROM_BOTTOM);
	}
}
