/*
 * Reports each change of the time input text to the presenter as a String, ignoring the start,
 * before and count arguments it is given.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

public class DriverTimeInputTextWatcher extends TextChangeWatcher {
  final DriverTimeInputActivity activity;
  
  public DriverTimeInputTextWatcher(DriverTimeInputActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
    activity.getPresenter().onTimeChanged(text.toString());
  }
}
