package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

/**
 * Verify-again button on the time sync screen. It casts the presenter to SyncTimePresenter to call
 * onVerifyAgainClick.
 */
public class DriverSyncTimeVerifyAgainClickListener implements android.view.View.OnClickListener {
  final DriverSyncTimeActivity activity;
  
  public DriverSyncTimeVerifyAgainClickListener(DriverSyncTimeActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    ((SyncTimePresenter)activity.getPresenter()).onVerifyAgainClick();
  }
}
