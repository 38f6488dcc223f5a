package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The add-credit button on the credit info screen; the click goes to the page.
 */
public class CreditInfoAddCreditClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public CreditInfoAddCreditClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onAddCreditClicked();
	}
}
