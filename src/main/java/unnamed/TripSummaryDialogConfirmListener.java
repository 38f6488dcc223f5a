/*
 * Calls the trip summary presenter's onExtraDialogClosed whenever a dialog button wired to it is
 * pressed; which button was pressed is not passed on.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryDialogConfirmListener implements DialogInterface.OnClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryDialogConfirmListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(android.content.DialogInterface dialog, int which) {
    activity.getPresenter().onExtraDialogClosed();
  }
}
