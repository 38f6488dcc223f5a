package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

/**
 * Traffic button on the running order screen. It forwards the click to onTrafficClick.
 */
public class DriverRunOrderTrafficClickListener extends ViewClickListener {
  final DriverRunOrderActivity activity;
  
  public DriverRunOrderTrafficClickListener(DriverRunOrderActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onTrafficClick();
  }
}
