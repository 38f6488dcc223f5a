/*
 * Forwards a click on the trip summary's payment control to the presenter's onPaymentClick,
 * through the onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryPaymentClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryPaymentClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onPaymentClick();
  }
}
