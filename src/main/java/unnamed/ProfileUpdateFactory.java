/*
 * Makes a new, empty ProfileUpdate on each call, which its readField then fills.
 */
package unnamed;

public class ProfileUpdateFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ProfileUpdate();
	}
}
