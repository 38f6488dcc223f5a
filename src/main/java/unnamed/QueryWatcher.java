package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * Tells the recipient search page the query the driver typed.
 */
public class QueryWatcher extends TextChangeWatcher
{
	private final DriverRecipientSearchActivity activity;

	public QueryWatcher(DriverRecipientSearchActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getProcessor().onQueryChanged(text.toString());
	}
}
