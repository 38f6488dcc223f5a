package unnamed;

import android.widget.AbsListView;

import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;

/**
 * Asks the page for more transactions when the list's end (its progress footer) comes into view.
 */
public class TransactionHistoryScrollListener implements AbsListView.OnScrollListener
{
	private final DriverTransactionHistoryActivity activity;

	public TransactionHistoryScrollListener(DriverTransactionHistoryActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount)
			activity.getPresenter().loadMore();
	}
}
