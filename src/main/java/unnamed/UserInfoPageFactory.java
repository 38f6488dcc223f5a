/*
 * Builds a DriverLicensePresenter for the opener's session driver under the opener's parent
 * manager, and navigates to the user info screen with the default transition after logging that
 * navigation.
 */
package unnamed;

/**
 * Opens the driver's card and licence, with the driver's photo.
 */
public class UserInfoPageFactory implements PageProvider
{
	final PagePresenter opener;

	public UserInfoPageFactory(PagePresenter opener)
	{
		this.opener = opener;
	}

	@Override
	public DriverLicensePresenter createPage()
	{
		return new DriverLicensePresenter(opener.getParentManager(), ((ViewModelFactory) opener.getModel()).getDriverSession().driver, true);
	}

	@Override
	public void navigate(int request)
	{
		opener.logNavigation("showUserInfoPage", request, TransitionType.DEFAULT);
		((DriverNavigator) opener.getNavigator()).showUserInfo(request, TransitionType.DEFAULT);
	}
}
