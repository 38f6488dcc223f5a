/*
 * Supplies an EntityId built from two zero longs for this factory's reads.
 */
package unnamed;

public class PuidFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new EntityId(0L,0L);
	}
}
