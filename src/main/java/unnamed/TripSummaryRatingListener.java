/*
 * Passes star rating changes to the presenter only when the user made them, so ratings set from
 * code are not reported as star clicks.
 */
package unnamed;

import android.widget.RatingBar;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryRatingListener implements RatingBar.OnRatingBarChangeListener {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryRatingListener(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    if (fromUser) {
      activity.getPresenter().onRatingStarClicked(rating);
    }
  }
}
