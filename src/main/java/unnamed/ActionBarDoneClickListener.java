package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The Done button of the action bar on the credit info screen; the click goes to the page.
 */
public class ActionBarDoneClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public ActionBarDoneClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onDoneClicked();
	}
}
