/*
 * Passes the image switch's new state to the job list model's onImageSwitchChanged, fetching the
 * model on each change, whichever switch view fired.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;
import com.lanviren.taxi.driver.view.DriverJobListActivity;

public class ScheduledSwitchListener implements DriverSwitchImageListener {
  final DriverJobListActivity activity;

  public ScheduledSwitchListener(DriverJobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSwitchChanged(CustomSwitchWithImage view, boolean status) {
    activity.getModel().onImageSwitchChanged(status);
  }
}
