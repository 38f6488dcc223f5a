package unnamed;

public class ProfileFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		// Returns an empty Profile, which fails isInitialized until type and user are read.
		return new Profile();
	}
}
