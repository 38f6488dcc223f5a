package unnamed;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * The extra cost field of the trip summary's extra dialog. Text that does not parse as a number,
 * empty text included, is reported as no extra.
 */
public class ExtraCostTextWatcher extends TextChangeWatcher {
  final DriverTripSummaryActivity activity;

  public ExtraCostTextWatcher(DriverTripSummaryActivity activity) {
    super();
    this.activity = activity;
  }

  public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
    Double cost;
    try {
      cost = Double.valueOf(text.toString());
    } catch (java.lang.NumberFormatException ignored) {
      cost = null;
    }
    activity.getPresenter().onExtraCostChanged(cost);
  }
}
