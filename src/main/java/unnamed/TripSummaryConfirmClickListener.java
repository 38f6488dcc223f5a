package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Confirm total button on the trip summary screen. It calls the presenter's onConfirmClicked.
 */
public class TripSummaryConfirmClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;

  public TripSummaryConfirmClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onConfirmClicked();
  }
}
