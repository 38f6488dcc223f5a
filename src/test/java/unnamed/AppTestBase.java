package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * The app as it starts (DriverApp, from its launcher) against a fresh stand-in server for each test,
 * on one port that the app's settings name.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{
	private static int port;
	protected DispatchServer server;
	protected final AppHost host = new AppHost();

	@BeforeClass
	public static void pickPort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		AppHost.useServer(port, DispatchServer.DEMO_TOKEN);
	}

	@Before
	public void startServer() throws Exception
	{
		server = new DispatchServer(port);
		server.start();
	}

	@After
	public void stopAll() throws Exception
	{
		model().stop();
		// The connection's last word reaches the main looper before the test's app goes.
		host.runUntil(() -> model().getConnectionState() == ConnectionState.DISCONNECTED);
		server.close();
	}

	protected DriverAppModel model()
	{
		return (DriverAppModel) ((DriverApp) RuntimeEnvironment.getApplication()).getPageController().getModel();
	}

	/** The app from its launcher to the job list. */
	protected DriverJobListActivity start()
	{
		host.launch();
		return host.runUntilShown(DriverJobListActivity.class);
	}

	/** The shown view whose text is the text, or null. */
	protected static View find(Activity activity, String text)
	{
		return find(activity.getWindow().getDecorView(), text);
	}

	protected static View find(View view, String text)
	{
		if (view.getVisibility() != View.VISIBLE)
			return null;
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}
}
