/*
 * View for order history: the orders, a busy flag and the empty-list text.
 */
package unnamed;

import java.util.List;

public interface OrderListView extends ViewState {
    void setOrders(List<DriverOrderViewModel> orders);
    void setWorking(boolean working);
    void setNoOrdersTextVisible(boolean visible);
}
