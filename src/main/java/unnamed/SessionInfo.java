/*
 * Message type that reports type id 51 and adds no fields.
 */
package unnamed;

/**
 * Type id 51.
 */
public class SessionInfo extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 51;
	}
}
