package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.DriverUserInfoActivity;

/**
 * Passes the licence field to the page on each change.
 */
public class DriverLicenseTextWatcher extends TextChangeWatcher
{
	final DriverUserInfoActivity activity;

	public DriverLicenseTextWatcher(DriverUserInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getCallback().onDriverLicenseChanged(text.toString());
	}
}
