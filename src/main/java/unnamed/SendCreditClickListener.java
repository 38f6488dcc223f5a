package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The send credit row on the credit info screen; the click goes to the page.
 */
public class SendCreditClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public SendCreditClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onSendCreditClicked();
	}
}
