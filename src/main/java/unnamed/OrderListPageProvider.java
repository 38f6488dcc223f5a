/*
 * Makes the order list page under the opening page's parent manager and, once a request code is
 * assigned, asks the driver navigator to show it coming in from the bottom.
 */
package unnamed;

/**
 * Opens the driver's recent orders.
 */
class OrderListPageProvider implements PageProvider {
    final PagePresenter presenter;

    OrderListPageProvider(PagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OrderListPresenter createPage() {
        return new OrderListPresenter(presenter.getParentManager());
    }

    @Override
    public void navigate(int requestCode) {
        presenter.logNavigation("showOrderList", requestCode, TransitionType.FROM_BOTTOM);
        ((DriverNavigator) presenter.getNavigator()).showOrderList(requestCode, TransitionType.FROM_BOTTOM);
    }
}
