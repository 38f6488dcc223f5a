/*
 * Extends EmptyMessage and differs from ChannelOpen only in the id getTypeId returns.
 */
package unnamed;

/**
 * Type id 139.
 */
public class ChannelClose extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 139;
	}
}
