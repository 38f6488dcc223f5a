package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * Passes the year to the page on each change; an empty field is null.
 */
public class CarYearWatcher extends TextChangeWatcher
{
	final DriverCarActivity activity;

	public CarYearWatcher(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().setYear(CarPassengerNumberWatcher.toNumber(DriverCarActivity.getYearEdit(activity).getText().toString()));
	}
}
