package unnamed;

/**
 * Opens the run-order page for one order. getPage builds its controller, and show navigates with
 * the request code.
 */
class RunOrderPageAction implements PageProvider {
    final OrderListPresenter presenter;
    final DriverOrderViewModel order;

    RunOrderPageAction(OrderListPresenter presenter, DriverOrderViewModel order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public Page getPage() {
        return createPage();
    }

    public RunOrderController createPage() {
        return new RunOrderController(presenter.getParentManager(), order);
    }

    @Override
    public void show(int requestCode) {
        presenter.logNavigation("showRunOrderPage", requestCode, ViewState.DEFAULT_ACTOR);
        ((DriverNavigator) presenter.getNavigator()).showRunOrder(requestCode, ViewState.DEFAULT_ACTOR);
    }
}
