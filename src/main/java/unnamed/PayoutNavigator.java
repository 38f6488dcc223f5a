/*
 * Builds and opens the payout page for the credit presenter.
 */
package unnamed;

class PayoutNavigator
        implements PageProvider
{
    final CreditPresenter presenter;


    PayoutNavigator(CreditPresenter presenter) {
        this.presenter = presenter;
    }


    public Page build() {
        return this.createPage();
    }

    public PayoutPage createPage() {
        return new PayoutPage(this.presenter.getPageContext());
    }

    @Override
    public void navigate(int screenId) {
        // The navigation is recorded under its page name before the driver navigator shows the
        // page.
        this.presenter.recordNavigation("showPayoutPage", screenId, ViewState.NONE);
        ((DriverNavigator)this.presenter.getNavigator()).showPayout(screenId, ViewState.NONE);
    }
}
