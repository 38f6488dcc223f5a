package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Paid-with-terminal button on the trip summary screen. It calls the presenter's onTerminalClicked.
 */
public class TripSummaryTerminalClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;

  public TripSummaryTerminalClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onTerminalClicked();
  }
}
