/*
 * Sends the whole text of the amount field to the top-up page's processor after every edit, as raw
 * text with no parsing here.
 */
package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;

/**
 * Tells the top-up page the amount the driver typed.
 */
public class AmountChangeWatcher extends TextChangeWatcher
{
	private final DriverTopUpCreditActivity activity;

	public AmountChangeWatcher(DriverTopUpCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getProcessor().onAmountChanged(text.toString());
	}
}
