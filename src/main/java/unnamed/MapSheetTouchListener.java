/*
 * Reports presses on a working radius button to the jobs-on-map model. On each call it passes a
 * pressed flag together with the button it was built with.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Maps touch events on the working radius control to the activity's model:
 * pressed on down, released on up or cancel.
 */
public class MapSheetTouchListener implements View.OnTouchListener {
  final DriverJobsOnMapActivity activity;
  private final WorkingRadiusButton zone;

  public MapSheetTouchListener(DriverJobsOnMapActivity activity, WorkingRadiusButton zone, DriverJobsOnMapSheetCallback marker) {
    this.activity = activity;
    this.zone = zone;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Touches that arrive while the activity has no model are ignored.
    if (activity.getModel() != null) {
      int action = MotionActionHelper.getActionMasked(event);

      // Only down, up and cancel reach the model; move and any other action produce no call.
      switch (action) {
        case MotionEvent.ACTION_DOWN:
          activity.getModel().onWorkingRadiusEditPress(true, zone);
          break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          activity.getModel().onWorkingRadiusEditPress(false, zone);
          break;
      }
    }
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
