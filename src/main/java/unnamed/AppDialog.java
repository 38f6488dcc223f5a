package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's dialog, made by AppDialogBuilder.
 */
public class AppDialog extends AlertDialog
{
	AppDialog(Context context)
	{
		super(context);
	}

	/** Takes a view out of the dialog, so that another dialog can show it. */
	public void removeView(View view)
	{
		if (view != null && view.getParent() instanceof ViewGroup)
			((ViewGroup) view.getParent()).removeView(view);
	}

	/** Shows the dialog unless the activity is going away. */
	public void show(Activity activity)
	{
		if (!activity.isFinishing())
			show();
	}
}
