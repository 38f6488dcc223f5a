package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells whether payouts are available to the driver: the company asks no payout details, or every
 * required one has content. The listener hears each change.
 */
public class PayoutAvailabilityChecker
{
	private final AvailabilityListener listener;
	private final List<ProfileDocument> documents = new ArrayList<>();
	private boolean available = true;

	public PayoutAvailabilityChecker(AvailabilityListener listener)
	{
		this.listener = listener;
	}

	/** The company's documents, with the driver's content. */
	public void setDocuments(List<ProfileDocument> all)
	{
		documents.clear();
		if (all != null)
			for (ProfileDocument document : all)
				if (document.category == DocumentCategory.PAYOUT)
					documents.add(document);
		check();
	}

	/** A document got new content. */
	public void onDocumentChanged(ProfileDocument changed)
	{
		for (int i = 0; i < documents.size(); i++)
			if (documents.get(i).code.equals(changed.code))
				documents.set(i, changed);
		check();
	}

	/** Something the availability depends on changed: checked again. */
	public void onCheckChanged(String check)
	{
		check();
	}

	public boolean isAvailable()
	{
		return available;
	}

	private void check()
	{
		boolean now = true;
		for (ProfileDocument document : documents)
			if (!Boolean.TRUE.equals(document.optional) && document.content == null)
				now = false;
		if (now != available)
		{
			available = now;
			listener.onAvailabilityChanged(now);
		}
	}
}
