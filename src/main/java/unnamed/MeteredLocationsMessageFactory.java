/*
 * Supplies empty MeteredLocationsMessage instances whose locations list starts null.
 */
package unnamed;

public class MeteredLocationsMessageFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new MeteredLocationsMessage();
	}
}
