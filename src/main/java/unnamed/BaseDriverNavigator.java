package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Opens the screen of a page, with the page's request code in its intent, and closes it when the
 * page closes. Screens open from the activity in front; with none, as a new task from the app.
 */
public abstract class BaseDriverNavigator implements ChildListener
{
	public static final String EXTRA_REQUEST_CODE = "requestCode";

	private final SparseArray<Activity> screens = new SparseArray<>();
	private Context appContext;
	private Activity current;

	/** The application context, for screens opened while no activity is in front. */
	public void setContext(Context context)
	{
		appContext = context.getApplicationContext();
	}

	public void register(int requestCode, Activity activity)
	{
		screens.put(requestCode, activity);
	}

	public void unregister(Activity activity)
	{
		int index = screens.indexOfValue(activity);
		if (index >= 0)
			screens.removeAt(index);
		if (current == activity)
			current = null;
	}

	public void setCurrentActivity(Activity activity)
	{
		current = activity;
	}

	protected void showScreen(Class<? extends Activity> screen, int requestCode, ChildActor transition)
	{
		Context from = current != null && !current.isFinishing() ? current : appContext;
		Intent intent = new Intent(from, screen).putExtra(EXTRA_REQUEST_CODE, requestCode);
		if (!(from instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		from.startActivity(intent);
		if (from instanceof Activity)
			animate((Activity) from, transition, true);
	}

	/** The page with this request code closed: its screen goes. */
	@Override
	public void onPageClosed(int requestCode, ChildActor transition)
	{
		Activity screen = screens.get(requestCode);
		if (screen != null)
		{
			screens.remove(requestCode);
			screen.finish();
			animate(screen, transition, false);
		}
	}

	private static void animate(Activity activity, ChildActor transition, boolean opening)
	{
		if (transition == TransitionType.NONE)
			activity.overridePendingTransition(0, 0);
		else if (transition == TransitionType.FROM_BOTTOM && opening)
			activity.overridePendingTransition(android.support.v7.appcompat.R.anim.abc_slide_in_bottom, 0);
		else if (transition == TransitionType.TO_BOTTOM && !opening)
			activity.overridePendingTransition(0, android.support.v7.appcompat.R.anim.abc_slide_out_bottom);
	}
}
