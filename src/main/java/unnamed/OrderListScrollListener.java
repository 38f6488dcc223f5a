package unnamed;

import android.widget.AbsListView;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;

/**
 * Asks for the next page of orders once the list is scrolled to its end. The request is posted,
 * so it runs after the list has finished its scroll or layout.
 */
public class OrderListScrollListener implements AbsListView.OnScrollListener {
  final DriverOrderListActivity activity;

  public OrderListScrollListener(DriverOrderListActivity activity) {
    super();
    this.activity = activity;
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
      view.post(new OrderListRefreshTask(activity));
    }
  }
}
