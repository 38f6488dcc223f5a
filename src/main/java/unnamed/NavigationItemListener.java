package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/**
 * Told which button of a navigation bar was pressed.
 */
public interface NavigationItemListener
{
	void onItemSelected(NavigationBar.Item item);
}
