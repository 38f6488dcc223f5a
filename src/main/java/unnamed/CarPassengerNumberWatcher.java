package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * Passes the number of passengers to the page on each change; an empty field is null.
 */
public class CarPassengerNumberWatcher extends TextChangeWatcher
{
	final DriverCarActivity activity;

	public CarPassengerNumberWatcher(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().setMaxPassengers(toNumber(text.toString()));
	}

	/** The number a field holds; null when it holds none. */
	static Integer toNumber(String text)
	{
		try
		{
			return Integer.valueOf(text.trim());
		}
		catch (NumberFormatException notNumber)
		{
			return null;
		}
	}
}
