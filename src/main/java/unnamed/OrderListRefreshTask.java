package unnamed;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;

/**
 * Task that asks the order list presenter for more orders when it runs.
 */
public class OrderListRefreshTask extends HandlerTask {
  final DriverOrderListActivity activity;
  
  public OrderListRefreshTask(DriverOrderListActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  protected void perform() {
    activity.getPresenter().showMore();
  }
}
