package unnamed;

/**
 * Type id 0. The generic acknowledgement of a request that has no reply of its own.
 */
public class ClientMessage extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 0;
	}
}
