package unnamed;

/**
 * One row of the transaction history, with the month and currency it is listed under.
 */
public class TransactionItem
{
	/** The same for the rows of one month and currency. */
	public final long headerId;
	public final String month;
	public final String currency;
	/** What the transaction was, such as "Top up". */
	public final String title;
	/** The balance the transaction left. */
	public final String balance;
	public final String date;
	/** The amount, signed: "+20.00 EUR", "-5.00 EUR". */
	public final String amount;
	public final String comment;

	public TransactionItem(long headerId, String month, String currency, String title, String balance, String date, String amount, String comment)
	{
		this.headerId = headerId;
		this.month = month;
		this.currency = currency;
		this.title = title;
		this.balance = balance;
		this.date = date;
		this.amount = amount;
		this.comment = comment;
	}
}
