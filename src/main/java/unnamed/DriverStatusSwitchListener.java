/*
 * Relays the driver status switch to the job list model, then refreshes the options menu so it
 * reflects the new status.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;
import com.lanviren.taxi.driver.view.DriverJobListActivity;

public class DriverStatusSwitchListener implements DriverStatusListener {
  final DriverJobListActivity activity;

  public DriverStatusSwitchListener(DriverJobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSwitchChanged(CustomSwitchWithBackground view, boolean online) {
    // On maps to ONLINE and off maps to BUSY, so this switch never sets OFFLINE.
    DriverStatus status = online ? DriverStatus.ONLINE : DriverStatus.BUSY;
    activity.getModel().setDriverStatus(status);
    activity.supportInvalidateOptionsMenu();
  }
}
