package unnamed;

public class MoneyFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		// Returns a Money with null amount and currency; it fails isInitialized until both are read.
		return new Money();
	}
}
