/*
 * Routes a click on the payout screen's cancel control to the presenter's cancel, implemented
 * through ViewClickListener's onViewClick hook rather than onClick.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverPayoutActivity;

public class DriverPayoutCancelClickListener extends ViewClickListener {
  final DriverPayoutActivity activity;
  
  public DriverPayoutCancelClickListener(DriverPayoutActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().cancel();
  }
}
