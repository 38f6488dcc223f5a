package unnamed;

/**
 * Page provider for sending credit to the driver picked on the search page.
 */
class SendCreditNavigator implements PageProvider
{
	final RecipientSearchPage presenter;
	final DriverInfo recipient;

	SendCreditNavigator(RecipientSearchPage presenter, DriverInfo recipient)
	{
		this.presenter = presenter;
		this.recipient = recipient;
	}

	@Override
	public SendCreditPage createPage()
	{
		return new SendCreditPage(presenter.getPageContext(), presenter, recipient);
	}

	@Override
	public void navigate(int screenId)
	{
		presenter.recordNavigation("showSendCreditPage", screenId, ViewState.NONE);
		((DriverNavigator) presenter.getNavigator()).showSendCredit(screenId, ViewState.NONE);
	}
}
