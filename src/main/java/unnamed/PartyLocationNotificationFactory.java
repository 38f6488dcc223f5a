package unnamed;

public class PartyLocationNotificationFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		// Returns an empty instance with partyId null, which fails isInitialized until field 2 is read.
		return new PartyLocationNotification();
	}
}
