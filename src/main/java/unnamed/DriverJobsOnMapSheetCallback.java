/*
 * Reacts to map sheet changes by asking the activity to re-lay out its controls with animation,
 * but only when the callback was built with animate set.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Handles event callbacks to modify layout
 */
public class DriverJobsOnMapSheetCallback implements MapSheetCallback {
  final DriverJobsOnMapActivity activity;
  final boolean animate;

  public DriverJobsOnMapSheetCallback(DriverJobsOnMapActivity activity, boolean animate) {
    this.activity = activity;
    this.animate = animate;
  }

  @Override
  public void onChanged() {
    // With animate false, sheet changes leave the controls layout as it is.
    if (animate) {
      DriverJobsOnMapActivity.updateControlsLayoutOf(activity, true);
    }
  }
}
