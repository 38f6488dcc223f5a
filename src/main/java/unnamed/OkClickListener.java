/*
 * Forwards each click on the send button to a static handler of the send credit activity, passing
 * the activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

/**
 * The send button of the send credit screen.
 */
public final class OkClickListener implements View.OnClickListener
{
	private final DriverSendCreditActivity activity;

	/**
	 * Private: instances come only from create.
	 */
	private OkClickListener(DriverSendCreditActivity activity)
	{
		this.activity = activity;
	}

	public static View.OnClickListener create(DriverSendCreditActivity activity)
	{
		return new OkClickListener(activity);
	}

	@Override
	public void onClick(View view)
	{
		DriverSendCreditActivity.onOkClick(activity, view);
	}
}
