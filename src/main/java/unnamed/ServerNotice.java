/*
 * Message type that reports type id 50 and adds no fields.
 */
package unnamed;

/**
 * Type id 50.
 */
public class ServerNotice extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 50;
	}
}
