/*
 * A subclass of EmptyMessage whose only behaviour of its own is reporting its type id.
 */
package unnamed;

/**
 * Type id 165.
 */
public class EntityCollection extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 165;
	}
}
