package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryDialogChoiceListener implements DialogInterface.OnClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryDialogChoiceListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(android.content.DialogInterface dialog, int which) {
    // Passes the chosen item's index, as the dialog gives it, to onReportSelected.
    activity.getPresenter().onReportSelected(which);
  }
}
