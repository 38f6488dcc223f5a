package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Forwards a click to the model's onSecondTap and ignores the clicked view.
 */
public class JobListSecondTapListener extends ViewClickListener {
  final DriverJobListActivity activity;

  public JobListSecondTapListener(DriverJobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View v) {
    activity.getModel().onSecondTap();
  }
}
