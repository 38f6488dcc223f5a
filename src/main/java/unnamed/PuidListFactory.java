/*
 * Supplies PuidList instances whose items list starts null.
 */
package unnamed;

public class PuidListFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new PuidList();
	}
}
