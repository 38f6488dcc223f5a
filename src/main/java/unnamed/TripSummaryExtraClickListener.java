package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Extra cost text on the trip summary screen. It calls the presenter's onExtraClicked.
 */
public class TripSummaryExtraClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;

  public TripSummaryExtraClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onExtraClicked();
  }
}
