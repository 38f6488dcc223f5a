/*
 * Lists the driver's order history one page at a time. Orders are kept sorted by created time.
 * showMore requests older pages using the earliest generation of the last page as a cursor. Only
 * one load runs at a time; OrderListLoadCallback merges its result and refreshes the views.
 * Selecting an order opens the trip summary if it is finished, otherwise the run-order page.
 */
package unnamed;

import java.util.List;

public class OrderListPresenter extends PagePresenter implements OrderListPresenterContract {
    /**
     * -1 before the first page, 0 after an empty page, otherwise the earliest generation loaded.
     */
    long lastRunOrderTime = -1;
    final SortedList<DriverOrderViewModel> orders = new SortedList<DriverOrderViewModel>(SortOrder.BY_CREATED_TIME);
    AsyncResult<List<DriverOrderViewModel>> loadResult;

    protected OrderListPresenter(ParentManager parent) {
        super(parent);
    }

    @Override
    public void showMore() {
        logCall("showMore");

        if (!isActive()) {
            return;
        }

        if (lastRunOrderTime > 0) {
            // Passes one less than the earliest generation in the last page.
            loadOrders(lastRunOrderTime - 1);
        }
    }

    @Override
    public void selectOrder(DriverOrderViewModel order) {
        logEvent(true, "orderSelected", order);

        showOrderDetail(order);
    }

    @Override
    public void goBack() {
        logEvent(true, "backClicked");
        close();
    }

    @Override
    public ChildActor getChildActor() {
        return ChildActor.TO_BOTTOM;
    }

    @Override
    public void onInitialize() {
        // -1 is the timestamp passed for the first page.
        loadOrders(-1);
        super.onInitialize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a load still in flight.
        if (loadResult != null)
            loadResult.cancel();
    }

    @Override
    protected void bindView(ViewState view) {
        bindView((OrderListView) view);
    }

    @Override
    protected void bindObject(Object view) {
        bindView((OrderListView) view);
    }

    protected void bindView(OrderListView view) {
        super.bindView(view);
        updateOrdersView();
        updateWorkingView();
        updateNoOrdersText();
    }

    private void loadOrders(long timestamp) {
        // Calls made while a load is in flight are ignored.
        if (loadResult != null)
            return;

        loadResult = ((ViewModelFactory) getModel()).loadOrders(timestamp);
        // The views show the busy state before the listener is attached.
        updateWorkingView();
        updateNoOrdersText();

        loadResult.addListener(new OrderListLoadCallback(this));
    }

    long earliestCreatedTime(List<DriverOrderViewModel> orders) {
        // Requires a non-empty list. Returns the smallest getGeneration.
        long earlierTime = CollectionUtils.first(orders).getGeneration();
        for (DriverOrderViewModel order : orders)
            earlierTime = order.getGeneration() < earlierTime
                    ? order.getGeneration()
                    : earlierTime;
        return earlierTime;
    }

    final void updateOrdersView() {
        if (getView() == null)
            return;

        // An empty list is passed to the view as null.
        logEvent(true, "showOrders", !orders.isEmpty() ? orders : null);
        ((OrderListView) getView()).setOrders(!orders.isEmpty() ? orders : null);
    }


    final void updateWorkingView() {
        if (getView() == null)
            return;

        logViewCall("setWorking", loadResult != null);
        ((OrderListView) getView()).setWorking(loadResult != null);
    }

    final void updateNoOrdersText() {
        if (getView() == null)
            return;

        // The no-orders text shows only when nothing is loading and the list is empty.
        boolean noOrders = loadResult == null && orders.isEmpty();
        logViewCall("setVisibleNoOrdersText", noOrders);
        ((OrderListView) getView()).setNoOrdersTextVisible(noOrders);
    }

    private void showOrderDetail(DriverOrderViewModel order) {
        if (Checks.isFinished(order.getStatus()))
            showTripSummary(order);
        else
            showRunOrder(order);
    }

    private AsyncResult<RunOrderController> showRunOrder(DriverOrderViewModel order) {
        return openPage(new RunOrderPageAction(this, order));
    }

    private AsyncResult<DriverTripSummaryPresenterImpl> showTripSummary(DriverOrderViewModel order) {
        return openPage(new TripSummaryPageAction(this, order));
    }
}
