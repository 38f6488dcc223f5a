package unnamed;

/**
 * What the transaction history screen tells its page.
 */
public interface TransactionHistoryPresenter
{
	void goBack();

	/** The list reached its end: the next page of transactions is wanted. */
	void loadMore();
}
