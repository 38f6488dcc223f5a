package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, where pages and views live.
 */
public class UiHandler extends Handler
{
	public UiHandler()
	{
		super(Looper.getMainLooper());
	}
}
