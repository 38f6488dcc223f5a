package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The payout row on the credit info screen; the click goes to the page.
 */
public class PayoutClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public PayoutClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onPayoutClicked();
	}
}
