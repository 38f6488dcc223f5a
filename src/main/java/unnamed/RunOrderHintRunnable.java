package unnamed;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

public class RunOrderHintRunnable implements Runnable {
  final DriverRunOrderActivity activity;
  
  public RunOrderHintRunnable(DriverRunOrderActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  /**
   * Posts the navigate button text step with a delay of 800, and only while the button is visible.
   */
  public void run() {
    if (DriverRunOrderActivity.getNavigateButton(activity).getVisibility() == android.view.View.VISIBLE) {
      Handlers.postDelayed(DriverRunOrderActivity.getNavigateButtonText(activity), 800l);
    }
  }
}
