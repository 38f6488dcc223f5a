package unnamed;

/**
 * Type id 28. A region of a zone; its area is not read by any code here.
 */
public class Region extends EmptyMessage
{
	public static boolean isDirectWritable()
	{
		return true;
	}

	@Override
	public int getTypeId()
	{
		return 28;
	}
}
