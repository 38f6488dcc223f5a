/*
 * Each create call returns a new, empty Entity and never one of its subclasses.
 */
package unnamed;

public class EntityFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new Entity();
	}
}
