/*
 * Forwards each selection the spinner reports to the car screen's page callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.MultiSpinner;
import com.lanviren.taxi.driver.view.DriverCarActivity;

import java.util.List;

/**
 * Passes the chosen car options to the page.
 */
public class CarOptionsListener implements MultiSpinner.Listener<VehicleFeature>
{
	final DriverCarActivity activity;

	public CarOptionsListener(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemsSelected(List<VehicleFeature> selected)
	{
		// The screen is asked for its callback on every change, so the list reaches whichever page
		// the screen is bound to at that moment.
		activity.getCallback().setOptions(selected);
	}
}
