package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * Passes the model field to the page on each change; an empty field is null.
 */
public class CarModelWatcher extends TextChangeWatcher
{
	final DriverCarActivity activity;

	public CarModelWatcher(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().setModel(StringUtils.emptyToNull(text.toString()));
	}
}
