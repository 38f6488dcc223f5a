package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Forwards a click to the model's onStartShiftClick and ignores the clicked view.
 */
public class JobListStartShiftClickListener extends ViewClickListener {
  final DriverJobListActivity activity;

  public JobListStartShiftClickListener(DriverJobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View v) {
    activity.getModel().onStartShiftClick();
  }
}
