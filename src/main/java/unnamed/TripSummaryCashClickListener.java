package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Paid-with-cash button on the trip summary screen. It calls the presenter's onCashClicked.
 */
public class TripSummaryCashClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;

  public TripSummaryCashClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onCashClicked();
  }
}
