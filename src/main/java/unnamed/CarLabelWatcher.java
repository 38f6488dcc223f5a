package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * Passes the label field to the page on each change; an empty field is null.
 */
public class CarLabelWatcher extends TextChangeWatcher
{
	final DriverCarActivity activity;

	public CarLabelWatcher(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().setLabel(StringUtils.emptyToNull(text.toString()));
	}
}
