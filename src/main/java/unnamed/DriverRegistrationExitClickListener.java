/*
 * Sends RegistrationAction.EXIT to the registration-completed presenter on click; it differs from
 * the OK and switch-account listeners only in the action passed.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

public class DriverRegistrationExitClickListener implements android.view.View.OnClickListener {
  final DriverRegistrationCompletedActivity activity;
  
  public DriverRegistrationExitClickListener(DriverRegistrationCompletedActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    activity.getPresenter().onAction(RegistrationAction.EXIT);
  }
}
