/*
 * Each call to create returns a new EntityCollection and shares no instances.
 */
package unnamed;

public class EntityCollectionFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new EntityCollection();
	}
}
