package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

/**
 * Tells the send credit page the amount the driver typed.
 */
public class AmountWatcher extends TextChangeWatcher
{
	private final DriverSendCreditActivity activity;

	public AmountWatcher(DriverSendCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getProcessor().onAmountChanged(text.toString());
	}
}
