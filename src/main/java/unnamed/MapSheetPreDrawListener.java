/*
 * Runs once, on the next pre-draw of the working radius controls. It unregisters itself, then pads
 * the map by the controls' height less the standard margin, or by zero when animate is false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ViewTreeObserver;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Sets the map padding once the working radius controls are laid out,
 * then stops listening.
 */
public class MapSheetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final DriverJobsOnMapActivity activity;
  final boolean animate;

  public MapSheetPreDrawListener(DriverJobsOnMapActivity activity, boolean animate) {
    this.activity = activity;
    this.animate = animate;
  }

  @Override
  public boolean onPreDraw() {
    Resources r = activity.getResources();
    int margin = r.getDimensionPixelSize(DimenResources.margin_view);

    // The listener is removed first, so later pre-draws do not pad the map again.
    DriverJobsOnMapActivity.getWorkingRadiusControls(activity).getViewTreeObserver().removeOnPreDrawListener(this);

    // For example, controls 200 px tall with a 16 px margin give 184 px of padding.
    int padding = animate ? DriverJobsOnMapActivity.getWorkingRadiusControls(activity).getHeight() - margin : 0;

    DriverJobsOnMapActivity.getMapFragment(activity).setMapPadding(padding);
    // Returning false cancels the current draw pass.
    return false;
  }
}
