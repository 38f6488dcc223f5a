/*
 * Mirrors ChannelClose; the two differ only in the id getTypeId returns.
 */
package unnamed;

/**
 * Type id 138.
 */
public class ChannelOpen extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 138;
	}
}
