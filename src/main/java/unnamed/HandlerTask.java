package unnamed;

/**
 * The app's base of a task posted to a handler: running it performs its work.
 */
public abstract class HandlerTask implements Runnable
{
	@Override
	public final void run()
	{
		perform();
	}

	protected abstract void perform();
}
