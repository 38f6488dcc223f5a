/*
 * Feeds a sticky-header list: it binds each TransactionItem to a row and to a header, and rows
 * with an equal headerId are grouped under one header. Rows and headers reuse the convert view
 * when one is given, else inflate their layout; all text goes through one helper that finds a
 * TextView by id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The rows of the transaction history, under a sticky header per month and currency.
 */
public class TransactionHistoryAdapter extends BaseAdapter implements StickyListHeadersAdapter
{
	private final Activity activity;
	private List<TransactionItem> items;

	public TransactionHistoryAdapter(Activity activity, List<TransactionItem> items)
	{
		this.activity = activity;
		// A null list becomes empty so that getCount works before any setItems.
		this.items = items == null ? new ArrayList<>() : items;
	}

	/**
	 * Keeps the given list as is and does not itself notify the list view of the change.
	 */
	public void setItems(List<TransactionItem> items)
	{
		this.items = items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public TransactionItem getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the id, so ids do not follow items when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView != null ? convertView : activity.getLayoutInflater().inflate(LayoutResources.transaction_history_list_item, parent, false);
		TransactionItem item = getItem(position);
		text(row, ViewIds.transaction_history_item_title, item.title);
		text(row, ViewIds.transaction_history_item_operation, item.balance);
		text(row, ViewIds.transaction_history_item_date, item.date);
		text(row, ViewIds.transaction_history_item_amount, item.amount);
		TextView comment = text(row, ViewIds.transaction_history_item_comment, item.comment);
		// Set on every bind because a reused row may still carry the previous row's visibility.
		comment.setVisibility(item.comment == null ? View.GONE : View.VISIBLE);
		return row;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent)
	{
		View header = convertView != null ? convertView : activity.getLayoutInflater().inflate(LayoutResources.transaction_history_sticky_header, parent, false);
		TransactionItem item = getItem(position);
		text(header, ViewIds.transaction_history_sticky_header_month, item.month);
		text(header, ViewIds.transaction_history_sticky_header_currency, item.currency);
		return header;
	}

	@Override
	public long getHeaderId(int position)
	{
		// Rows with equal ids share one header, so this must be equal for the same month and
		// currency.
		return getItem(position).headerId;
	}

	private static TextView text(View parent, int id, String text)
	{
		// The layout must hold a TextView with this id, otherwise the cast or setText throws.
		TextView view = (TextView) parent.findViewById(id);
		view.setText(text);
		return view;
	}
}
