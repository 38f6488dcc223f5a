/*
 * Shows the page's recipients in a RecyclerView, reading the list lazily through the activity's
 * processor. The list is cached until clear(), which drops it and notifies the view so the next
 * count or bind fetches the current list. While there is no processor, the list counts as empty
 * and is fetched again on the next call. A tap on a row passes the row's adapter position back to
 * the processor.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * The found drivers a row each: name, phone number and plate. Without a list of its own it reads
 * the page's recipients, and clear() makes it read them again; a tap on a row goes to the page.
 */
public class RecipientsAdapter extends RecyclerView.Adapter<RecipientsAdapter.Holder>
{
	private final DriverRecipientSearchActivity activity;
	private List<DriverInfo> recipients;

	public RecipientsAdapter(DriverRecipientSearchActivity activity, List<DriverInfo> recipients)
	{
		this.activity = activity;
		this.recipients = recipients;
	}

	public void clear()
	{
		// The cache is dropped rather than emptied, since it may be the page's own list and
		// emptying it would empty the page's results.
		recipients = null;
		notifyDataSetChanged();
	}

	private List<DriverInfo> recipients()
	{
		// Fetched only when nothing is cached and a processor exists; a missing list stays
		// uncached, so the next call tries again.
		if (recipients == null && activity.getProcessor() != null)
			recipients = activity.getProcessor().getRecipients();
		return recipients == null ? Collections.<DriverInfo>emptyList() : recipients;
	}

	@Override
	public int getItemCount()
	{
		return recipients().size();
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutResources.credit_transfer_recipient_list_item, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position)
	{
		// The same cached list gives the count, so position is always within it until clear()
		// replaces it.
		DriverInfo recipient = recipients().get(position);
		holder.name.setText(recipient.name);
		holder.phoneNumber.setText(recipient.phone);
		holder.vehicleNumber.setText(recipient.plateNumber);
	}

	/** One row. */
	public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		final TextView name;
		final TextView phoneNumber;
		final TextView vehicleNumber;

		Holder(View row)
		{
			super(row);
			name = (TextView) row.findViewById(ViewIds.name);
			phoneNumber = (TextView) row.findViewById(ViewIds.phone_number);
			vehicleNumber = (TextView) row.findViewById(ViewIds.vehicle_number);
			row.setOnClickListener(this);
		}

		@Override
		public void onClick(View row)
		{
			int position = getAdapterPosition();
			// NO_POSITION means the row is being removed or its data changed and is not yet laid
			// out again, so a tap then is ignored.
			if (position != RecyclerView.NO_POSITION)
				activity.getProcessor().onRecipientClicked(position);
		}
	}
}
