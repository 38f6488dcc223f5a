package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Report button on the trip summary screen. It calls the presenter's onReportClicked.
 */
public class TripSummaryReportClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;

  public TripSummaryReportClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onReportClicked();
  }
}
