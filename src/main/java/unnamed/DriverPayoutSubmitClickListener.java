/*
 * Handles the payout submit click: it asks the presenter to submit, then moves focus to the left
 * action button and hides the keyboard for that button.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverPayoutActivity;

public class DriverPayoutSubmitClickListener extends ViewClickListener {
  final DriverPayoutActivity activity;
  
  public DriverPayoutSubmitClickListener(DriverPayoutActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().submit();
    DriverPayoutActivity.getLeftActionButton(activity).requestFocus();
    DriverPayoutActivity.hideKeyboardOf(activity, DriverPayoutActivity.getLeftActionButton(activity));
  }
}
