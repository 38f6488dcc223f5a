package unnamed;

/**
 * Opens the trip summary for one order. getPage builds its presenter, and show navigates with the
 * request code.
 */
class TripSummaryPageAction implements PageProvider {
    final OrderListPresenter presenter;
    final DriverOrderViewModel order;

    TripSummaryPageAction(OrderListPresenter presenter, DriverOrderViewModel order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public Page getPage() {
        return createPage();
    }

    public OrderPresenter2 createPage() {
        return new OrderPresenter2(presenter.getParentManager(), order);
    }

    @Override
    public void show(int requestCode) {
        presenter.logNavigation("showTripSummaryActivity", requestCode, ViewState.DEFAULT_ACTOR);
        ((DriverNavigator) presenter.getNavigator()).showTripSummary(requestCode, ViewState.DEFAULT_ACTOR);
    }
}
