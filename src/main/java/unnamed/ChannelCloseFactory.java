/*
 * Each create call builds a new ChannelClose; the factory keeps no state.
 */
package unnamed;

public class ChannelCloseFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ChannelClose();
	}
}
