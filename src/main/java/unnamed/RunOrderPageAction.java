package unnamed;

/**
 * Opens the run-order page for one order. createPage builds its controller, and navigate opens
 * its screen with the request code.
 */
class RunOrderPageAction implements PageProvider {
    final PagePresenter presenter;
    final DriverOrderViewModel order;

    RunOrderPageAction(PagePresenter presenter, DriverOrderViewModel order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public RunOrderController createPage() {
        return new RunOrderController(presenter.getParentManager(), order);
    }

    @Override
    public void navigate(int requestCode) {
        presenter.logNavigation("showRunOrderPage", requestCode, ViewState.DEFAULT_ACTOR);
        ((DriverNavigator) presenter.getNavigator()).showRunOrder(requestCode, ViewState.DEFAULT_ACTOR);
    }
}
