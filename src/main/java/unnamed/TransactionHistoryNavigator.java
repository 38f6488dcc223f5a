/*
 * Builds and opens the transaction history page for the credit presenter; build and createPage
 * each return a new page.
 */
package unnamed;

class TransactionHistoryNavigator
        implements PageProvider
{
    final CreditPresenter presenter;


    TransactionHistoryNavigator(CreditPresenter presenter) {
        this.presenter = presenter;
    }


    public Page build() {
        return this.createPage();
    }

    public TransactionHistoryPage createPage() {
        return new TransactionHistoryPage(this.presenter.getPageContext());
    }

    @Override
    public void navigate(int screenId) {
        // The navigation is recorded under its page name before the driver navigator shows the
        // page.
        this.presenter.recordNavigation("showTransactionHistoryPage", screenId, ViewState.NONE);
        ((DriverNavigator)this.presenter.getNavigator()).showTransactionHistory(screenId, ViewState.NONE);
    }
}
