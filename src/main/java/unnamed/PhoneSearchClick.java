/*
 * Forwards each tap on a view to the static phone-search handler of DriverRecipientSearchActivity,
 * along with the activity given to create and the tapped view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * The "by phone" search type.
 */
public final class PhoneSearchClick implements View.OnClickListener
{
	private final DriverRecipientSearchActivity activity;

	private PhoneSearchClick(DriverRecipientSearchActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to build the listener.
	 */
	public static View.OnClickListener create(DriverRecipientSearchActivity activity)
	{
		return new PhoneSearchClick(activity);
	}

	@Override
	public void onClick(View view)
	{
		DriverRecipientSearchActivity.onPhoneSearchClick(activity, view);
	}
}
