/*
 * Builds the status page for a finished send, handing it the sending page, the amount and the
 * status, and shows it through the driver navigator after recording the move.
 */
package unnamed;

/**
 * Page provider for the outcome of sending credit.
 */
class SendCreditStatusNavigator implements PageProvider
{
	final SendCreditPage presenter;
	final Money amount;
	final SendCreditStatus status;

	SendCreditStatusNavigator(SendCreditPage presenter, Money amount, SendCreditStatus status)
	{
		this.presenter = presenter;
		this.amount = amount;
		this.status = status;
	}

	@Override
	public SendCreditStatusPage createPage()
	{
		return new SendCreditStatusPage(presenter.getPageContext(), presenter, amount, status);
	}

	@Override
	public void navigate(int screenId)
	{
		presenter.recordNavigation("showSendCreditStatusPage", screenId, ViewState.NONE);
		((DriverNavigator) presenter.getNavigator()).showSendCreditStatus(screenId, ViewState.NONE);
	}
}
