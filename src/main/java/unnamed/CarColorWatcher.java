package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * Passes the colour field to the page on each change; an empty field is null.
 */
public class CarColorWatcher extends TextChangeWatcher
{
	final DriverCarActivity activity;

	public CarColorWatcher(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().setColor(StringUtils.emptyToNull(text.toString()));
	}
}
