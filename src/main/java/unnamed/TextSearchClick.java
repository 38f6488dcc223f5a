/*
 * Hands each click, with the clicked view, to the activity's static onTextSearchClick for the
 * activity given at creation; create is the only way to build one.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * The "by plate" search type.
 */
public final class TextSearchClick implements View.OnClickListener
{
	private final DriverRecipientSearchActivity activity;

	private TextSearchClick(DriverRecipientSearchActivity activity)
	{
		this.activity = activity;
	}

	public static View.OnClickListener create(DriverRecipientSearchActivity activity)
	{
		return new TextSearchClick(activity);
	}

	@Override
	public void onClick(View view)
	{
		DriverRecipientSearchActivity.onTextSearchClick(activity, view);
	}
}
