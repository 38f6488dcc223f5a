/*
 * Tap handler for the jobs-on-map screen. Its onViewClick does nothing, so a tap on the attached
 * view causes no action.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class DriverJobsOnMapEmptyTapListener extends ViewClickListener {
  final DriverJobsOnMapActivity activity;

  public DriverJobsOnMapEmptyTapListener(DriverJobsOnMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View v) {
    // NO OP
  }
}
