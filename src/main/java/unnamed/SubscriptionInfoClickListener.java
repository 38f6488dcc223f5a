package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The "more info" link of the subscription on the credit info screen; the click goes to the page.
 */
public class SubscriptionInfoClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public SubscriptionInfoClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onGetMoreInfoClicked();
	}
}
