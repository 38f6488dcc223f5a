/*
 * Adds only its type id to the EmptyMessage base.
 */
package unnamed;

/**
 * Type id 264.
 */
public class OrderSettingsMessage extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 264;
	}
}
