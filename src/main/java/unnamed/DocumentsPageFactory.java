/*
 * Builds the documents page on the presenter's parent manager. For a navigation request it logs
 * the request, then asks the presenter's navigator, cast to a DriverNavigator, to show the
 * documents with the default transition.
 */
package unnamed;

/**
 * Opens the documents the company asks of the driver.
 */
public class DocumentsPageFactory implements PageProvider
{
	final PagePresenter opener;

	public DocumentsPageFactory(PagePresenter opener)
	{
		this.opener = opener;
	}

	@Override
	public DocumentsPage createPage()
	{
		return new DocumentsPage(opener.getParentManager());
	}

	@Override
	public void navigate(int request)
	{
		opener.logNavigation("showDocumentsPage", request, TransitionType.DEFAULT);
		((DriverNavigator) opener.getNavigator()).showDocuments(request, TransitionType.DEFAULT);
	}
}
