package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Forwards a click to the model's onEndShiftClick and ignores the clicked view.
 */
public class JobListEndShiftClickListener extends ViewClickListener {
  final DriverJobListActivity activity;

  public JobListEndShiftClickListener(DriverJobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View v) {
    activity.getModel().onEndShiftClick();
  }
}
