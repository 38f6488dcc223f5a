/*
 * Makes a new ProfileRequest on each call, for a ReadContext to use when decoding.
 */
package unnamed;

public class ProfileRequestFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ProfileRequest();
	}
}
