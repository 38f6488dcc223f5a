package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * Passes the number plate field to the page on each change; an empty field is null.
 */
public class CarNumberPlateWatcher extends TextChangeWatcher
{
	final DriverCarActivity activity;

	public CarNumberPlateWatcher(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().setNumberPlate(StringUtils.emptyToNull(text.toString()));
	}
}
