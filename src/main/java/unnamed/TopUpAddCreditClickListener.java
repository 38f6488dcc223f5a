/*
 * Forwards every click to onAddCreditClicked on whatever the top-up activity's getProcessor
 * returns; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;

/**
 * The add-credit button of the top-up screen.
 */
public class TopUpAddCreditClickListener extends ViewClickListener
{
	private final DriverTopUpCreditActivity activity;

	public TopUpAddCreditClickListener(DriverTopUpCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onAddCreditClicked();
	}
}
