/*
 * Turns a tap on a time grid cell into onTimeSelected with the cell's position; TimeGridAdapter
 * reports id 0 for every item, so only the position identifies the chosen option.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;

public class DriverTimeSelectItemClickListener implements android.widget.AdapterView.OnItemClickListener {
  final DriverTimeSelectActivity activity;
  
  public DriverTimeSelectItemClickListener(DriverTimeSelectActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public void onItemClick(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long id) {
    activity.getPresenter().onTimeSelected(position);
  }
}
