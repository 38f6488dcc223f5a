/*
 * Forwards each click on the jobs-on-map screen's working button to the activity's model as
 * onWorkingButtonClicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class DriverJobsOnMapWorkingRadiusClickListener extends ViewClickListener {
  final DriverJobsOnMapActivity activity;

  public DriverJobsOnMapWorkingRadiusClickListener(DriverJobsOnMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getModel().onWorkingButtonClicked();
  }
}
