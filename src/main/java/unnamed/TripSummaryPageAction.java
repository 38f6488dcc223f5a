package unnamed;

/**
 * Opens the trip summary for one order. createPage builds its presenter, and navigate opens its
 * screen with the request code.
 */
class TripSummaryPageAction implements PageProvider {
    final PagePresenter presenter;
    final DriverOrderViewModel order;

    TripSummaryPageAction(PagePresenter presenter, DriverOrderViewModel order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public DriverTripSummaryPresenterImpl createPage() {
        return new DriverTripSummaryPresenterImpl(presenter.getParentManager(), order);
    }

    @Override
    public void navigate(int requestCode) {
        presenter.logNavigation("showTripSummaryActivity", requestCode, ViewState.DEFAULT_ACTOR);
        ((DriverNavigator) presenter.getNavigator()).showTripSummary(requestCode, ViewState.DEFAULT_ACTOR);
    }
}
