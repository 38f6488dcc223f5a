package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class DriverJobsOnMapFirstClickListener extends ViewClickListener {
  final DriverJobsOnMapActivity activity;

  public DriverJobsOnMapFirstClickListener(DriverJobsOnMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewClick(View view) {
    activity.getModel().onWorkingButtonClicked();
  }
}
