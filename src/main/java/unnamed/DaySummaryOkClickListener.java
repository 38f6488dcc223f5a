package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;

/**
 * OK button of the day summary. It tells the page the driver has read it.
 */
public class DaySummaryOkClickListener extends ViewClickListener {
  final DriverDaySummaryActivity activity;

  public DaySummaryOkClickListener(DriverDaySummaryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getCallback().onUserAction();
  }
}
