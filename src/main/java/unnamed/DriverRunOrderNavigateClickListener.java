/*
 * Forwards a click on the running order screen's navigate control to the presenter's
 * onNavigateClick, through the onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

public class DriverRunOrderNavigateClickListener extends ViewClickListener {
  final DriverRunOrderActivity activity;
  
  public DriverRunOrderNavigateClickListener(DriverRunOrderActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onNavigateClick();
  }
}
