/*
 * Turns a click on any view into a route-click call on the route activity's model, which is
 * fetched again on every click.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobRouteActivity;

/**
 * Forwards action to Activity's model
 */
public class DriverJobRouteClickListener extends ViewClickListener {
  final DriverJobRouteActivity activity;

  public DriverJobRouteClickListener(DriverJobRouteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getModel().onRouteClick();
  }
}
