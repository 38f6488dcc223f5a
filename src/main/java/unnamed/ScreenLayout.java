package unnamed;

import android.app.Activity;

public class ScreenLayout
{
	/** Makes the layout the activity's content. */
	public static void apply(Activity activity, int layout)
	{
		activity.setContentView(layout);
	}
}
