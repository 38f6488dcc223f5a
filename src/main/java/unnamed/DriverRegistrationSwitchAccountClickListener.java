/*
 * Sends RegistrationAction.SWITCH_ACCOUNT to the registration-completed presenter on click,
 * reading the presenter from the activity each time the view is clicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

public class DriverRegistrationSwitchAccountClickListener implements android.view.View.OnClickListener {
  final DriverRegistrationCompletedActivity activity;
  
  public DriverRegistrationSwitchAccountClickListener(DriverRegistrationCompletedActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    activity.getPresenter().onAction(RegistrationAction.SWITCH_ACCOUNT);
  }
}
