/*
 * Creates a new SessionInfo on each call to create.
 */
package unnamed;

public class SessionInfoFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new SessionInfo();
	}
}
