/*
 * Builds and opens the recipient search page that the credit presenter shows after a send-credit
 * click.
 */
package unnamed;

class RecipientSearchNavigator
        implements PageProvider
{
    final CreditPresenter presenter;

    RecipientSearchNavigator(CreditPresenter presenter){
        this.presenter = presenter;
    }


    public Page build() {
        return createPage();
    }

    public RecipientSearchPage createPage(){
        return new RecipientSearchPage(this.presenter.getPageContext());
    }

    @Override
    public void navigate(int screenId) {
        // Recorded under its page name first, then shown through the driver navigator.
        this.presenter.recordNavigation("showRecipientSearchPage", screenId, ViewState.NONE);
        ((DriverNavigator)this.presenter.getNavigator()).showRecipientSearch(screenId, ViewState.NONE);
    }
}
