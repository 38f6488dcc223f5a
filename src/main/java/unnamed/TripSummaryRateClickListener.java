/*
 * On a rate click, logs at debug level whether the trip summary activity is finishing, started,
 * resumed or destroyed, then calls the presenter's onRateClicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryRateClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryRateClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    // The lifecycle flags are logged before the presenter is called, so they record the activity's
    // state at the moment of the click.
    DriverTripSummaryActivity.getLogger(activity).debug("####### Rate clicked. Activity.isFinishing = " + activity.isFinishing() + "; started = " + DriverTripSummaryActivity.isStarted(activity) + "; resumed = " + DriverTripSummaryActivity.isResumed(activity) + "; destroyed = " + DriverTripSummaryActivity.isDestroyed(activity));
    activity.getPresenter().onRateClicked();
  }
}
