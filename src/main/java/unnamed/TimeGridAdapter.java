/*
 * Feeds the time selection grid from the activity's time options, reading them through
 * DriverTimeSelectActivity on every call rather than keeping a copy. getView reuses cells through
 * a TimeGridViewHolder tag and sizes each cell so that three rows fill the grid's current height.
 * Each cell shows the option's key as a title when it has one and its value as a subtitle.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.lanviren.taxi.android.presentation.widget.AutoResizeTextView;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;

public class TimeGridAdapter extends BaseAdapter {
  final DriverTimeSelectActivity activity;
  /**
   * Holds the holder of the cell bound last; getView reassigns it on each call and uses it only
   * within that call.
   */
  TimeGridViewHolder holder;

  private TimeGridAdapter(DriverTimeSelectActivity activity) {
    super();
    this.activity = activity;
    
  }

  // The second argument is not used.
  public TimeGridAdapter(DriverTimeSelectActivity activity, DriverTimeSelectItemClickListener listener) {
    this(activity);
  }
  
  public int getCount() {
    return DriverTimeSelectActivity.getTimeOptions(activity).size();
  }
  
  @Override
  public Object getItem(int i) {
    return DriverTimeSelectActivity.getTimeOptions(activity).get(i);
  }
  
  /**
   * Every item reports id 0, so clicks can only be told apart by position.
   */
  public long getItemId(int i) {
    return 0;
  }
  
  public View getView(int i, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = activity.getLayoutInflater().inflate(LayoutResources.time_grid_item, parent, false);
      holder = new TimeGridViewHolder();
      holder.titleView = (AutoResizeTextView)convertView.findViewById(ViewIds.grid_item_title);
      holder.subtitleView = (AutoResizeTextView)convertView.findViewById(ViewIds.grid_item_subtitle);
      // The activity's typeface, when set, is applied only when a cell is created; recycled cells
      // keep it.
      if (DriverTimeSelectActivity.getTypeface(activity) != null) {
        holder.titleView.setTypeface(DriverTimeSelectActivity.getTypeface(activity));
        holder.subtitleView.setTypeface(DriverTimeSelectActivity.getTypeface(activity));
      }
      convertView.setTag(holder);
    } else {
      holder = (TimeGridViewHolder)convertView.getTag();
    }
    // The grid's own getVerticalSpacing is used only from API 16; below that the spacing comes
    // from the time_grid_spacing dimension resource.
    int spacing = Build.VERSION.SDK_INT < 16 ? (int)activity.getResources().getDimension(DimenResources.time_grid_spacing) : DriverTimeSelectActivity.getTimeGrid(activity).getVerticalSpacing();
    // Three rows share the height minus two gaps: a 620 px grid with 10 px spacing gives (620 -
    // 20) / 3 = 200 px per cell; width -1 matches the parent.
    int itemHeight = (DriverTimeSelectActivity.getTimeGrid(activity).getHeight() - spacing * 2) / 3;
    convertView.setLayoutParams(new AbsListView.LayoutParams(-1, itemHeight));
    TimeOption timeOption = (TimeOption)DriverTimeSelectActivity.getTimeOptions(activity).get(i);
    // A null key hides the title so only the value shows; visibility is set both ways because
    // cells are recycled.
    if (timeOption.getKey() != null) {
      holder.titleView.setTextAndResize(timeOption.getKey());
      holder.titleView.setVisibility(View.VISIBLE);
    } else {
      holder.titleView.setVisibility(View.GONE);
    }
    holder.subtitleView.setTextAndResize(timeOption.getValue());
    return convertView;
  }
}
