/*
 * Creates the registration-completed page under the opener's parent manager, and navigates to it
 * through the driver navigator with the default transition, logging the navigation first.
 */
package unnamed;

/**
 * Opens the end of the driver's registration.
 */
public class RegistrationCompletedPageFactory implements PageProvider
{
	final PagePresenter opener;

	public RegistrationCompletedPageFactory(PagePresenter opener)
	{
		this.opener = opener;
	}

	@Override
	public RegistrationCompletedPage createPage()
	{
		return new RegistrationCompletedPage(opener.getParentManager());
	}

	@Override
	public void navigate(int request)
	{
		// The opener's navigator must be a DriverNavigator, or the cast below throws.
		opener.logNavigation("showRegistrationCompletedPage", request, TransitionType.DEFAULT);
		((DriverNavigator) opener.getNavigator()).showRegistrationCompleted(request, TransitionType.DEFAULT);
	}
}
