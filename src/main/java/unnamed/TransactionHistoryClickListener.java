package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The transaction history row on the credit info screen; the click goes to the page.
 */
public class TransactionHistoryClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public TransactionHistoryClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onTransactionHistoryClicked();
	}
}
