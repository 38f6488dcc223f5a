/*
 * Adds no fields of its own; only its type id differs.
 */
package unnamed;

/**
 * Type id 144.
 */
public class DeviceStatus extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 144;
	}
}
