/*
 * Sends RegistrationAction.OK to the registration-completed presenter on click; the presenter is
 * read from the activity each time the view is clicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

public class DriverRegistrationOkClickListener implements android.view.View.OnClickListener {
  final DriverRegistrationCompletedActivity activity;
  
  public DriverRegistrationOkClickListener(DriverRegistrationCompletedActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    activity.getPresenter().onAction(RegistrationAction.OK);
  }
}
