package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.lanviren.taxi.driver.view.DriverLauncherActivity;

/**
 * STAND-IN for the Android host the app runs in, under Robolectric: it launches the app as the
 * home screen does, starts each activity the app asks for on top of the others, takes away the ones
 * that finish (the one below comes back), keeps what the app asks of other apps' screens for the
 * test to answer, and lets the main looper run while the connection's thread talks to the server.
 * It points the app at a dispatch server through the settings' system properties, before the app
 * is created.
 */
public class AppHost
{
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/** The app's settings for the server at this port on this machine, as the app reads them at its start. */
	public static void useServer(int port, String token)
	{
		System.setProperty("dispatch_host", "127.0.0.1");
		System.setProperty("dispatch_port", String.valueOf(port));
		System.setProperty("driver_token", token);
	}

	/** Starts the app from its launcher, as the home screen does. */
	public Activity launch()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, DriverLauncherActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		stack.add(Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup());
		return top();
	}

	/** Lets the app run a while: the main looper, the server's answers, the activities it starts and ends. */
	public void run()
	{
		for (int i = 0; i < 20; i++)
			step();
	}

	/** Runs the app until the condition holds, or fails after twenty seconds. */
	public void runUntil(BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 20000L;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
			step();
		if (!condition.getAsBoolean())
			throw new AssertionError("The app did not get there; it shows " + (top() == null ? "nothing" : top().getClass().getSimpleName() + ": " + texts(top())));
	}

	/** Runs the app until an activity of the type is on top, and gives it. */
	public <A extends Activity> A runUntilShown(Class<A> type)
	{
		runUntil(() -> type.isInstance(top()));
		return type.cast(top());
	}

	private void step()
	{
		ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		try
		{
			Thread.sleep(2);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		follow();
	}

	private void follow()
	{
		Intent next;
		while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			if (next.getComponent() == null)
			{
				otherApps.add(next);
				continue;
			}
			if (!stack.isEmpty() && next.hasCategory(Intent.CATEGORY_LAUNCHER))
			{
				// As on a device: the launcher started into the app's running task brings that task to the front as it was.
				broughtToFront++;
				continue;
			}
			if (!stack.isEmpty() && !top().isFinishing())
				stack.get(stack.size() - 1).pause().stop();
			try
			{
				stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		for (int i = stack.size() - 1; i >= 0; i--)
		{
			ActivityController<? extends Activity> controller = stack.get(i);
			if (!controller.get().isFinishing())
				continue;
			boolean onTop = i == stack.size() - 1;
			if (onTop)
				controller.pause().stop();
			controller.destroy();
			stack.remove(i);
			if (onTop && !stack.isEmpty() && !top().isFinishing())
				stack.get(stack.size() - 1).restart().resume();
		}
	}

	/** Runs the app until it asks another app's screen for something, and gives that request. */
	public Intent runUntilAsked()
	{
		runUntil(() -> !otherApps.isEmpty());
		return otherApps.remove(0);
	}

	/** The activity the driver sees, or null when the app shows none. */
	public Activity top()
	{
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** The texts an activity shows, one a line. */
	public static String texts(Activity activity)
	{
		return texts(activity.getWindow().getDecorView());
	}

	/** The texts a view shows, one a line. */
	public static String texts(View view)
	{
		StringBuilder texts = new StringBuilder();
		collect(view, texts);
		return texts.toString();
	}

	private static void collect(View view, StringBuilder texts)
	{
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts);
	}

	/** What the app asked other apps' screens for (a contact, a photo...); a test answers for them. */
	private final List<Intent> otherApps = new ArrayList<>();
	private int broughtToFront;

	/** What the app asked other apps to show (a web page, a route), in order. */
	public List<Intent> otherApps()
	{
		return otherApps;
	}

	/** How often the app, while running, had its task brought to the front. */
	public int broughtToFront()
	{
		return broughtToFront;
	}
}
