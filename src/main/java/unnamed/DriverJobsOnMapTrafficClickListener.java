/*
 * Forwards each click on the jobs-on-map screen's traffic button to the activity's model as
 * onTrafficButtonClicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class DriverJobsOnMapTrafficClickListener extends ViewClickListener {
  final DriverJobsOnMapActivity activity;

  public DriverJobsOnMapTrafficClickListener(DriverJobsOnMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getModel().onTrafficButtonClicked();
  }
}
