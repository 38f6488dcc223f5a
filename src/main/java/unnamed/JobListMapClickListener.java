/*
 * Forwards a click on any view to the job list model's onMapClick, fetching the model when the
 * click happens.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

public class JobListMapClickListener implements View.OnClickListener {
  final DriverJobListActivity activity;

  public JobListMapClickListener(DriverJobListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getModel().onMapClick();
  }
}
