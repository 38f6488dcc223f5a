/*
 * createPage builds the presenter. navigate logs the move, then asks the opener's navigator, which
 * must be a DriverNavigator, to show the car screen with the request code.
 */
package unnamed;

/**
 * Opens the car form on the opener's parent manager.
 */
public class CarPageFactory implements PageProvider
{
	final PagePresenter opener;

	public CarPageFactory(PagePresenter opener)
	{
		this.opener = opener;
	}

	@Override
	public CarEditPresenter createPage()
	{
		return new CarEditPresenter(opener.getParentManager());
	}

	@Override
	public void navigate(int request)
	{
		opener.logNavigation("showCarPage", request, TransitionType.DEFAULT);
		((DriverNavigator) opener.getNavigator()).showCar(request, TransitionType.DEFAULT);
	}
}
