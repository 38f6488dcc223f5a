/*
 * Hides the keyboard of the recipient search screen as soon as the driver starts dragging the
 * list, logging a debug line first; other scroll states do nothing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * Hides the keyboard when the driver starts scrolling the recipients.
 */
public class RecipientsScrollListener extends RecyclerView.OnScrollListener
{
	private final DriverRecipientSearchActivity activity;

	public RecipientsScrollListener(DriverRecipientSearchActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState)
	{
		// Only the drag state counts, so scrolls started by code, which go to the settling state
		// without dragging, leave the keyboard up.
		if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
		{
			DriverRecipientSearchActivity.getLogger(activity).debug("recipients dragged: keyboard hidden");
			DriverRecipientSearchActivity.hideKeyboardFor(activity);
		}
	}
}
