/*
 * A message with no fields of its own that reports a fixed type id.
 */
package unnamed;

/**
 * Type id 516.
 */
public class DriverLocationMessage extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 516;
	}
}
