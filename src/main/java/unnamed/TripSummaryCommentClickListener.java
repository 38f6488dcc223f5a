/*
 * Forwards a click on the trip summary's comment control to the presenter's onCommentClick,
 * through the onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryCommentClickListener extends ViewClickListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryCommentClickListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  @Override
  public void onViewClick(View view) {
    activity.getPresenter().onCommentClick();
  }
}
