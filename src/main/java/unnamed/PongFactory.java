/*
 * Supplies Pong instances with both timestamps null until they are read.
 */
package unnamed;

public class PongFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new Pong();
	}
}
