/*
 * Click handler for the jobs-on-map screen. Its onViewClick does nothing, so a click on the
 * attached view causes no action.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class DriverJobsOnMapNoOpClickListener extends ViewClickListener {
  final DriverJobsOnMapActivity activity;

  public DriverJobsOnMapNoOpClickListener(DriverJobsOnMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    // NO OP
  }
}
