package unnamed;

import java.util.List;

/**
 * The transaction history screen.
 */
public interface TransactionHistoryView extends ViewState
{
	void showTransactions(List<TransactionItem> transactions);

	/** The spinner at the list's end, while more transactions are to come. */
	void setProgressVisible(boolean visible);
}
