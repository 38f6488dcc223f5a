package unnamed;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

public class RunOrderHintRunnable implements Runnable {
  final DriverRunOrderActivity activity;
  
  public RunOrderHintRunnable(DriverRunOrderActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  /**
   * Fades the navigate button's hint text out over 800 ms, while the button is visible.
   */
  public void run() {
    if (DriverRunOrderActivity.getNavigateButton(activity).getVisibility() == android.view.View.VISIBLE) {
      ViewAnimations.animateVisibility(activity, DriverRunOrderActivity.getNavigateButtonText(activity), 800, android.view.View.GONE, true);
    }
  }
}
