package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

/**
 * OK button on the time sync screen. It casts the presenter to SyncTimePresenter to call
 * onOkClick.
 */
public class DriverSyncTimeOkClickListener implements android.view.View.OnClickListener {
  final DriverSyncTimeActivity activity;
  
  public DriverSyncTimeOkClickListener(DriverSyncTimeActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    ((SyncTimePresenter)activity.getPresenter()).onOkClick();
  }
}
