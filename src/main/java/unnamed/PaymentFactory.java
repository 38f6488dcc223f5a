package unnamed;

public class PaymentFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		// Returns an empty Payment, which fails isInitialized until the required fields are read.
		return new Payment();
	}
}
