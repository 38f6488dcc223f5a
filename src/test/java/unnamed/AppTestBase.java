package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.JobItemView;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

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
	/** How many fixes the device has found in this test. */
	private int fixes;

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

	/** The app's texts, not tied to a vehicle type. */
	protected AppStrings strings()
	{
		return model().getDataProvider().getDefaultItem();
	}

	/** The demo driver, the app's driver, as the server keeps them. */
	protected DispatchServer.Driver driver()
	{
		return server.getDriver(DispatchServer.DEMO_TOKEN);
	}

	/** The app from its launcher to the job list. */
	protected DriverJobListActivity start()
	{
		host.launch();
		return host.runUntilShown(DriverJobListActivity.class);
	}

	/** Start of shift, once the server and the app have the driver online. */
	protected void goOnline(DriverJobListActivity jobs)
	{
		jobs.findViewById(ViewIds.job_list_start_shift).performClick();
		host.runUntil(() -> driver().status == DriverStatus.ONLINE && model().getDriverStatus() == DriverStatus.ONLINE);
	}

	/** The app from its start to credit info, through the side menu's credit block. */
	protected DriverCreditInfoActivity openCreditInfo()
	{
		Activity jobs = start();
		((View) jobs.findViewById(ViewIds.sidemenu_credit_info_amount_container).getParent()).performClick();
		return host.runUntilShown(DriverCreditInfoActivity.class);
	}

	/**
	 * The device finds itself at the place, half a minute after its last fix (on a fixed clock, so
	 * the taximeter counts the same each run), and the app takes the fix.
	 */
	protected void fix(double latitude, double longitude)
	{
		android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAccuracy(5f);
		fix.setTime(1700000000000L + fixes * 30000L);
		fix.setElapsedRealtimeNanos(++fixes * 30000000000L);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		host.runUntil(() -> model().getLocation() != null && model().getLocation().time == fix.getTime()
				&& model().getLocation().latitude == latitude && model().getLocation().longitude == longitude);
	}

	/** The keep-alive service, the service the app started next, as the platform runs it. */
	protected Service keepAliveService()
	{
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("The keep-alive service was not started", started);
		assertEquals(DriverService.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildService(DriverService.class, started).create().startCommand(0, 1).get();
	}

	/** Waits for the dialog shown whose title or message holds the text, as its texts show it; gives the dialog. */
	protected AlertDialog dialog(String text)
	{
		host.runUntil(() -> {
			AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
			return latest != null && latest.isShowing() && (String.valueOf(shadowOf(latest).getTitle()) + shadowOf(latest).getMessage()).contains(text)
					&& dialogTexts().contains(text);
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The texts of the dialog shown last, one a line; none while it does not show. */
	protected static String dialogTexts()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() ? AppHost.texts(dialog.getWindow().getDecorView()) : "";
	}

	/** The text of the activity's text view. */
	protected static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Whether the activity's view is shown. */
	protected static boolean visible(Activity activity, int id)
	{
		return visible(activity.findViewById(id));
	}

	protected static boolean visible(View view)
	{
		return view.getVisibility() == View.VISIBLE;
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

	/** The job list's shown row that shows the text, or null. */
	protected static JobItemView row(Activity activity, String text)
	{
		return row(activity.getWindow().getDecorView(), text);
	}

	private static JobItemView row(View view, String text)
	{
		if (view instanceof JobItemView)
			return find(view, text) != null ? (JobItemView) view : null;
		if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				JobItemView found = row(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}
}
