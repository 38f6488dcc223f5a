/*
 * Opens the credit info page. createPage builds a CreditPresenter on the presenter's parent
 * manager, and navigate logs the navigation and asks the DriverNavigator to show the page from the
 * bottom for the given request code.
 */
package unnamed;

class CreditInfoPageFactory implements PageProvider {
    final PagePresenter presenter;

    CreditInfoPageFactory(PagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CreditPresenter createPage() {
        return new CreditPresenter(presenter.getParentManager());
    }

    @Override
    public void navigate(int request) {
        presenter.logNavigation("showCreditInfoPage", request, TransitionType.FROM_BOTTOM);
        ((DriverNavigator) presenter.getNavigator()).showCreditInfo(request, TransitionType.FROM_BOTTOM);
    }
}
