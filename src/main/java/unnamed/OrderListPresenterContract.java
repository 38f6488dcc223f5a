/*
 * Actions the order list view sends: paging, back and order selection.
 */
package unnamed;

public interface OrderListPresenterContract extends Presenter<OrderListView> {
    void showMore();
    void goBack();
    void selectOrder(DriverOrderViewModel driverOrderViewModel);
}
