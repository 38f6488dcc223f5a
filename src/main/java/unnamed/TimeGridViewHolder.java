/*
 * Caches a time grid cell's title and subtitle views in the cell's tag so TimeGridAdapter finds
 * them without repeated lookups.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.AutoResizeTextView;

public class TimeGridViewHolder {
  AutoResizeTextView titleView;
  AutoResizeTextView subtitleView;
  
  TimeGridViewHolder() {
    super();
    
  }
}
