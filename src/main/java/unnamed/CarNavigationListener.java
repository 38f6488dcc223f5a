/*
 * Matches the tapped bar item by its id.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;
import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * The car screen's navigation bar: Back and Next.
 */
public class CarNavigationListener implements NavigationItemListener
{
	final DriverCarActivity activity;

	public CarNavigationListener(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemSelected(NavigationBar.Item item)
	{
		// The cancel id means Back and the OK id means Next. Items with any other id do nothing.
		if (item.getId() == ViewIds.cancel)
			activity.getCallback().onBackClicked();
		else if (item.getId() == ViewIds.OK)
			activity.getCallback().onOkClicked();
	}
}
