/*
 * Builds a fresh ClientMessage, type id 0, on each create call.
 */
package unnamed;

public class ClientMessageFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ClientMessage();
	}
}
