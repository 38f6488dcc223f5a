package unnamed;

import java.util.List;

/**
 * Handles one page load of order history. It clears the in-flight load, merges the orders and
 * moves the paging cursor to their earliest generation, or sets it to 0 on an empty page. Views
 * are refreshed even on failure.
 */
class OrderListLoadCallback implements ResultListener<List<DriverOrderViewModel>> {
    final OrderListPresenter presenter;

    OrderListLoadCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<List<DriverOrderViewModel>> result) {
        presenter.loadResult = null;

        if (result.isSuccessful()) {
            List<DriverOrderViewModel> loadedOrders = result.getResult();
            // A cursor of 0 makes showMore stop loading.
            if (loadedOrders.isEmpty()) {
                presenter.lastRunOrderTime = 0;
            } else {
                presenter.orders.addAll(loadedOrders);
                presenter.lastRunOrderTime = presenter.earliestCreatedTime(loadedOrders);
                presenter.updateOrdersView();
            }
        }

        presenter.updateWorkingView();
        presenter.updateNoOrdersText();
    }
}
