package unnamed;

/**
 * A result that has its value from the start.
 */
public class ConstantTask<T> extends AsyncResult<T>
{
	public ConstantTask(T value)
	{
		setResult(value);
	}
}
