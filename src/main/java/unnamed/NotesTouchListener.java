/*
 * Forwards each touch on the notes field to a static handler of the send credit activity, which
 * decides whether the touch counts as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

/**
 * Touches on the notes field, so that long notes scroll inside it.
 */
public final class NotesTouchListener implements View.OnTouchListener
{
	private final DriverSendCreditActivity activity;

	private NotesTouchListener(DriverSendCreditActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * The constructor is private, so instances come only from here.
	 */
	public static View.OnTouchListener create(DriverSendCreditActivity activity)
	{
		return new NotesTouchListener(activity);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		return DriverSendCreditActivity.onNotesTouch(activity, view, event);
	}
}
