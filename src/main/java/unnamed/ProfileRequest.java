/*
 * A request with no fields of its own, identified only by its type id.
 */
package unnamed;

/**
 * Type id 142.
 */
public class ProfileRequest extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 142;
	}
}
