/*
 * Makes an empty WalletTransaction through its protected constructor.
 */
package unnamed;

public class WalletTransactionFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new WalletTransaction();
	}
}
