/*
 * Click listener for the search-type control: each click passes the activity and the clicked view
 * to the activity's static toggle, which opens or closes the choice of search types. The
 * constructor is private, so instances come only from create.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * The search type: opens or closes the choice of types.
 */
public final class SearchTypeSelectorClick implements View.OnClickListener
{
	private final DriverRecipientSearchActivity activity;

	private SearchTypeSelectorClick(DriverRecipientSearchActivity activity)
	{
		this.activity = activity;
	}

	public static View.OnClickListener create(DriverRecipientSearchActivity activity)
	{
		return new SearchTypeSelectorClick(activity);
	}

	@Override
	public void onClick(View view)
	{
		DriverRecipientSearchActivity.toggleSearchTypesOnClick(activity, view);
	}
}
