package unnamed;

/**
 * Page provider for topping up from the card chosen on the card list.
 */
class TopUpCreditNavigator implements PageProvider
{
	final CreditCardListPage presenter;
	final CreditCardWrapper card;

	TopUpCreditNavigator(CreditCardListPage presenter, CreditCardWrapper card)
	{
		this.presenter = presenter;
		this.card = card;
	}

	@Override
	public TopUpCreditPage createPage()
	{
		return new TopUpCreditPage(presenter.getPageContext(), presenter, card);
	}

	@Override
	public void navigate(int screenId)
	{
		presenter.recordNavigation("showTopUpCreditPage", screenId, ViewState.NONE);
		((DriverNavigator) presenter.getNavigator()).showTopUpCredit(screenId, ViewState.NONE);
	}
}
