package unnamed;

import android.app.Activity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * The README's start: the app under Robolectric as its host, against the stand-in dispatch server
 * (or a running server whose port is given as -Ddispatch_port). It launches the app and prints
 * what each screen it reaches shows. Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
	private static DispatchServer server;

	@BeforeClass
	public static void startServer() throws Exception
	{
		if (System.getProperty("dispatch_port") != null)
			return;
		server = new DispatchServer(0);
		server.start();
		AppHost.useServer(server.getPort(), DispatchServer.DEMO_TOKEN);
	}

	@AfterClass
	public static void stopServer() throws Exception
	{
		if (server != null)
			server.close();
	}

	@Test
	public void start()
	{
		AppHost host = new AppHost();
		Activity shown = host.launch();
		print(shown);
		for (int i = 0; i < 50 && !(shown instanceof DriverJobListActivity); i++)
		{
			host.run();
			if (host.top() != shown && host.top() != null)
				print(shown = host.top());
		}
	}

	private static void print(Activity screen)
	{
		System.out.println("== " + screen.getClass().getSimpleName());
		System.out.print(AppHost.texts(screen));
	}
}
