/*
 * Opens the card list page for the credit presenter in a given mode, choosing or editing cards.
 */
package unnamed;

class CreditCardListNavigator
        implements PageProvider
{
    final CardListMode mode;
    final CreditPresenter presenter;


    CreditCardListNavigator(CreditPresenter presenter, CardListMode mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    public Page build() {
        return this.createPage();
    }

    public CreditCardListPage createPage() {
        ViewModelFactory model = (ViewModelFactory)this.presenter.getModel();
        DriverProfileExtra profile = model.getProfile();
        // Extra cards are shown only when the profile's service space is DEMO.
        boolean showExtraCards = profile.serviceSpace == ApiEnvironment.DEMO;
        // The page gets the presenter's current merchant list.
        return new CreditCardListPage(this.presenter.getPageContext(), this.mode, this.presenter.paymentMethods, showExtraCards);
    }

    @Override
    public void navigate(int screenId) {
        // The navigation is recorded before the navigator shows the page.
        this.presenter.recordNavigation("showCreditCardListPage", screenId, ViewState.NONE);
        ((DriverNavigator)this.presenter.getNavigator()).showPaymentMethods(screenId, ViewState.NONE);
    }
}
