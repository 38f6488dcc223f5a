/*
 * Forwards a click on the trip summary's back control to the presenter's onBackClicked, through
 * the onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryBackClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryBackClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onBackClicked();
  }
}
