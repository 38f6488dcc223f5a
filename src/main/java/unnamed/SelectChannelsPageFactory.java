/*
 * Builds the channel selection page on the opening page's parent manager and shows it through the
 * driver navigator, logging the move first.
 */
package unnamed;

/**
 * Opens the choice of the channels the driver takes orders from.
 */
public class SelectChannelsPageFactory implements PageProvider
{
	final PagePresenter opener;

	public SelectChannelsPageFactory(PagePresenter opener)
	{
		this.opener = opener;
	}

	@Override
	public SelectChannelsPage createPage()
	{
		return new SelectChannelsPage(opener.getParentManager());
	}

	@Override
	public void navigate(int request)
	{
		opener.logNavigation("showSelectChannelsPage", request, TransitionType.DEFAULT);
		((DriverNavigator) opener.getNavigator()).showSelectChannels(request, TransitionType.DEFAULT);
	}
}
