/*
 * Builds a new empty Region message each time the factory is asked.
 */
package unnamed;

public class RegionFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new Region();
	}
}
