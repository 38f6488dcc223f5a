/*
 * Passes a click on the time input screen's confirm control to the presenter's onConfirmClick; the
 * presenter is looked up from the activity on each click.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

public class DriverTimeInputConfirmClickListener implements android.view.View.OnClickListener {
  final DriverTimeInputActivity activity;
  
  public DriverTimeInputConfirmClickListener(DriverTimeInputActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onClick(View view) {
    activity.getPresenter().onConfirmClick();
  }
}
