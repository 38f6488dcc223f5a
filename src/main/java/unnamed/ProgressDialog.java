package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The app's "please wait" dialog.
 */
public class ProgressDialog extends android.app.ProgressDialog
{
	public ProgressDialog(Context context)
	{
		super(context);
	}

	/** Shows the dialog unless the activity is going away. */
	public void show(Activity activity)
	{
		if (!activity.isFinishing())
			show();
	}
}
