/*
 * Creates a new ServerNotice on each call to create.
 */
package unnamed;

public class ServerNoticeFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ServerNotice();
	}
}
