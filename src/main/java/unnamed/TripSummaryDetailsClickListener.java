/*
 * Forwards a click on the trip summary's details control to the presenter's onOrderDetailsClicked,
 * through the onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryDetailsClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryDetailsClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onOrderDetailsClicked();
  }
}
