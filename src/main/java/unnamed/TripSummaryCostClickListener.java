/*
 * Forwards a click on the trip summary's cost control to the presenter's onCostClick, via the
 * onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryCostClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryCostClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onCostClick();
  }
}
