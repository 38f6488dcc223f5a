/*
 * Supplies Ping instances with time null until field 2 is read.
 */
package unnamed;

public class PingFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new Ping();
	}
}
