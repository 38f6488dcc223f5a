package unnamed;

/**
 * Page provider for the card form opened from the card list: the card is added at the company's
 * merchants, and the form comes filled with a test card where the list shows extra cards.
 */
class AddCreditCardNavigator implements PageProvider
{
	final CreditCardListPage presenter;

	AddCreditCardNavigator(CreditCardListPage presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public AddCreditCardPresenter createPage()
	{
		return new AddCreditCardPresenter(presenter.getPageContext(), presenter.merchantIds, null, false, null, presenter.showExtraCards);
	}

	@Override
	public void navigate(int screenId)
	{
		presenter.logNavigation("showAddCreditCardPage", screenId, TransitionType.DEFAULT);
		presenter.getPageController().showPage(screenId, TransitionType.DEFAULT);
	}
}
