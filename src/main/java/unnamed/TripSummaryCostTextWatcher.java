/*
 * Parses each change of the trip cost text as a double and reports it to the presenter; text that
 * does not parse, including empty text, is reported as null.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryCostTextWatcher extends TextChangeWatcher {
  final DriverTripSummaryActivity activity;
  
  public TripSummaryCostTextWatcher(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }
  
  public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
    try {
      // Double.parseDouble also accepts forms such as "1e2", read as 100.0, and ignores leading
      // and trailing whitespace.
      double cost = Double.parseDouble(text.toString());
      activity.getPresenter().onTripCostChanged(Double.valueOf(cost));
    } catch (java.lang.NumberFormatException ignored) {
      activity.getPresenter().onTripCostChanged(null);
    }
  }
}
