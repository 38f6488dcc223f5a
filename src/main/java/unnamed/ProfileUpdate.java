package unnamed;

/**
 * Type id 52.
 */
public class ProfileUpdate extends EmptyMessage
{
	@Override
	public int getTypeId()
	{
		return 52;
	}
}
