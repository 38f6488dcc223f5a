package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A screen's notices, shown in its root view.
 */
public class NotifierView implements Notifier
{
	private final Activity activity;
	private final ViewGroup root;

	public NotifierView(Activity activity, ViewGroup root)
	{
		this.activity = activity;
		this.root = root;
	}
}
