package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import com.lanviren.taxi.driver.view.*;

@RunWith(RobolectricTestRunner.class)
public class StartScratchTest
{
	static DispatchServer server;

	@BeforeClass public static void startServer() throws Exception {
		server = new DispatchServer(0); server.start();
		System.setProperty("dispatch_port", String.valueOf(server.getPort()));
		System.setProperty("dispatch_host", "127.0.0.1");
	}
	@AfterClass public static void stopServer() throws Exception { server.close(); }

	static void idle() throws Exception { for (int i = 0; i < 50; i++) { ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10); } }

	static void dump(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
	}

	@Test public void start() throws Exception {
		Activity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
		idle();
		System.out.println("== launcher"); dump(launcher.getWindow().getDecorView(), "");
		Intent next;
		List<Activity> stack = new ArrayList<>();
		for (int k = 0; k < 5; k++) {
			idle();
			next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null) { next = Shadows.shadowOf(launcher).getNextStartedActivity(); }
			if (next == null) break;
			System.out.println("== started " + next.getComponent().getClassName());
			Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
			stack.add(a);
			idle();
			dump(a.getWindow().getDecorView(), "");
		}
	}
}
