/*
 * Launches the system date and time settings screen from the time sync activity, using the
 * platform's DATE_SETTINGS intent action, when the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

public class OpenDateSettingsClickListener implements android.view.View.OnClickListener {
  final DriverSyncTimeActivity activity;
  
  public OpenDateSettingsClickListener(DriverSyncTimeActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    activity.startActivity(new Intent("android.settings.DATE_SETTINGS"));
  }
}
