/*
 * Per-row state for OrderListAdapter: the order bound to the row, reset on each getView call, plus
 * the list activity.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;

public class OrderListViewHolder {
  public DriverOrderViewModel job;
  final DriverOrderListActivity activity;
  
  OrderListViewHolder(DriverOrderListActivity activity) {
    super();
    this.activity = activity;
    
  }
}
