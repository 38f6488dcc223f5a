/*
 * Each create call returns a new ChannelOpen; the factory keeps no state.
 */
package unnamed;

public class ChannelOpenFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ChannelOpen();
	}
}
