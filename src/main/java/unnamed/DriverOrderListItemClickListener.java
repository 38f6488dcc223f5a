/*
 * Adapts the order list's item clicks to the static onOrderItemClick on DriverOrderListActivity,
 * passing the held activity together with every click argument unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;

public final class DriverOrderListItemClickListener implements android.widget.AdapterView.OnItemClickListener {
  private final DriverOrderListActivity activity;
  
  private DriverOrderListItemClickListener(DriverOrderListActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  /**
   * The constructor is private, so this factory is the only way to get an instance; it returns a
   * new listener on each call.
   */
  public static AdapterView.OnItemClickListener create(DriverOrderListActivity activity) {
    return new DriverOrderListItemClickListener(activity);
  }
  
  public void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
    com.lanviren.taxi.driver.view.DriverOrderListActivity.onOrderItemClick(activity, adapterView, view, position, id);
  }
}
