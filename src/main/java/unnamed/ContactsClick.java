/*
 * Forwards a click on the contacts button to the activity's static onContactsClick handler,
 * passing along the activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * The contacts button: a phone number from the contacts.
 */
public final class ContactsClick implements View.OnClickListener
{
	private final DriverRecipientSearchActivity activity;

	/**
	 * Private, so instances come only through create, which hands them out as a plain
	 * OnClickListener.
	 */
	private ContactsClick(DriverRecipientSearchActivity activity)
	{
		this.activity = activity;
	}

	public static View.OnClickListener create(DriverRecipientSearchActivity activity)
	{
		return new ContactsClick(activity);
	}

	@Override
	public void onClick(View view)
	{
		DriverRecipientSearchActivity.onContactsClick(activity, view);
	}
}
