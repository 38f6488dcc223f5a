/*
 * Exercises the home job list: how offers and orders fall into its sections and leave them, the
 * status switch and shift buttons and their round trips to the server, the foreground service and
 * per-order notifications, and the side menu's entries and account switch. Orders are seeded on
 * `server` either booked hours ahead, becoming scheduled offers once the driver is online, or
 * handed straight to the demo driver. Going online usually opens the details screen for a waiting
 * offer, so several tests back out of it before looking at the list. sectionOf reads a row's
 * section from the sticky-header adapter's header id, used as an index into
 * JobListSection.values().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.view.JobItemView;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

/** The job list, the home screen: its sections, the driver's status and shift, the offers' alerts, and the side menu. */
public class JobListTest extends AppTestBase
{
	/**
	 * One hour in milliseconds, used to book an order three hours ahead.
	 */
	private static final long HOUR = 3600000L;

	// --- the list ---

	@Test
	public void offersAndOrdersFillTheirSectionsAndLeaveWhenTheServerTakesThemAway()
	{
		DriverJobListActivity jobs = start();
		// Both orders are added while the driver is offline; only the assigned one shows until the
		// shift starts.
		EntityId booked = bookedOrder();
		EntityId assigned = assignedOrder();
		host.runUntil(() -> sectionOf(jobs, "Brivibas 1") == JobListSection.ASSIGNED);

		goOnline(jobs);
		// Going online offers the booked order and opens its details; backing out of them leaves
		// it in the schedule section.
		host.runUntilShown(DriverJobDetailsActivity.class).onBackPressed();
		host.runUntilShown(DriverJobListActivity.class);
		assertEquals(JobListSection.SCHEDULE, sectionOf(jobs, "Elizabetes 10"));
		// The instant section has no offers, so it shows its empty text as a whole line.
		assertTrue(shows(jobs, jobs.getString(R.string.JobList_InstantJobs_NoJobs)));

		server.cancel(booked);
		// Each cancel removes the row and leaves its section showing its own empty text.
		host.runUntil(() -> sectionOf(jobs, "Elizabetes 10") == null && shows(jobs, jobs.getString(R.string.JobList_ScheduledJobs_NoJobs)));
		server.cancel(assigned);
		host.runUntil(() -> sectionOf(jobs, "Brivibas 1") == null && shows(jobs, jobs.getString(R.string.JobList_AssignedJobs_NoJobs)));
	}

	@Test
	public void anOrderWithoutPickupTimeIsNotShownAsBooked()
	{
		DriverJobListActivity jobs = start();
		assignedOrder();
		host.runUntil(() -> sectionOf(jobs, "Brivibas 1") != null);
		JobItemView row = row(jobs, "Brivibas 1");
		// The assigned order was never scheduled, so its row hides the date and time panel.
		assertEquals(View.GONE, row.findViewById(R.id.date_time_panel).getVisibility());
	}

	@Test
	public void tappingAnOfferOpensItsDetails()
	{
		DriverJobListActivity jobs = start();
		bookedOrder();
		goOnline(jobs);
		host.runUntilShown(DriverJobDetailsActivity.class).onBackPressed();
		host.runUntilShown(DriverJobListActivity.class);

		row(jobs, "Elizabetes 10").performClick();
		assertTrue(shows(host.runUntilShown(DriverJobDetailsActivity.class), "Elizabetes 10"));
	}

	@Test
	public void tappingAnOrderOpensItsDetailsAndOnceStartedItsRun()
	{
		DriverJobListActivity jobs = start();
		EntityId order = assignedOrder();
		host.runUntil(() -> sectionOf(jobs, "Brivibas 1") != null);

		row(jobs, "Brivibas 1").performClick();
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		host.runUntil(() -> find(details, details.getString(R.string.General_Button_Go)) != null);
		find(details, details.getString(R.string.General_Button_Go)).performClick();
		// Go returns to the job list, where the order bar appears for the started order.
		host.runUntil(() -> host.top() == jobs && jobs.findViewById(R.id.order_bar_panel).getVisibility() == View.VISIBLE);
		assertEquals(OrderStatus.STARTED, model().getOrders().get(0).getStatus());

		// Once started, tapping the same row opens the run screen instead of the details; the
		// order bar opens the run screen too.
		row(jobs, "Brivibas 1").performClick();
		host.runUntilShown(DriverRunOrderActivity.class).onBackPressed();
		host.runUntilShown(DriverJobListActivity.class).findViewById(R.id.order_bar_panel).performClick();
		host.runUntilShown(DriverRunOrderActivity.class);
	}

	// --- status and shift ---

	@Test
	public void statusAndShiftReachTheServerAndComeBack()
	{
		DriverJobListActivity jobs = start();
		TextView status = (TextView) jobs.getSupportActionBar().getCustomView().findViewById(R.id.job_list_action_bar_switch);
		// The status switch is hidden while offline.
		assertEquals(View.INVISIBLE, status.getVisibility());

		goOnline(jobs);
		assertEquals(jobs.getString(R.string.JobList_StatusSwitch_Free), status.getText().toString());
		assertEquals(View.GONE, jobs.findViewById(R.id.job_list_start_shift).getVisibility());

		status.performClick();
		// Checked right after the click, before the looper runs: the switch stays disabled until
		// the server answers.
		assertFalse("the switch waits for the server", status.isEnabled());
		host.runUntil(() -> driver().status == DriverStatus.BUSY && status.isEnabled());
		assertEquals(jobs.getString(R.string.JobList_StatusSwitch_Busy), status.getText().toString());
		// While busy, the list shows the Main_Status_Offline text as a line of its own.
		assertTrue(shows(jobs, jobs.getString(R.string.Main_Status_Offline)));

		// Ending the shift sets the server status to OFFLINE and opens the day summary. Backing
		// out of it shows start shift again and hides the switch.
		jobs.findViewById(R.id.job_list_end_shift).performClick();
		host.runUntilShown(DriverDaySummaryActivity.class);
		assertEquals(DriverStatus.OFFLINE, driver().status);
		host.top().onBackPressed();
		host.runUntil(() -> host.top() == jobs && jobs.findViewById(R.id.job_list_start_shift).getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, status.getVisibility());
	}

	@Test
	public void theScheduledWhileOfflineSwitchSavesTheDriversProperty()
	{
		DriverJobListActivity jobs = start();
		String noScheduled = jobs.getString(R.string.JobList_ScheduledJobs_NoJobs);
		// With the driver offline and the setting off, the scheduled section is not shown at all.
		assertFalse(shows(jobs, noScheduled));

		jobs.findViewById(R.id.job_list_scheduled_switch).performClick();
		// The switch saves the property on the server first; the model's copy is checked after.
		// Turning it on brings the scheduled section back, showing its empty text.
		host.runUntil(() -> Boolean.TRUE.equals(driver().properties.getFutureOrdersWhenOffline) && shows(jobs, noScheduled));
		assertTrue(model().getDriverSettings().getFutureOrdersWhenOffline);

		jobs.findViewById(R.id.job_list_scheduled_switch).performClick();
		host.runUntil(() -> Boolean.FALSE.equals(driver().properties.getFutureOrdersWhenOffline) && !shows(jobs, noScheduled));
	}

	@Test
	public void theAppIsKeptRunningWhileTheDriverIsNotOffline()
	{
		DriverJobListActivity jobs = start();
		// No service has been started before going online.
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());

		goOnline(jobs);
		Service service = keepAliveService();
		Notification ongoing = Shadows.shadowOf(service).getLastForegroundNotification();
		// The service runs in the foreground with an ongoing notification whose title says the
		// driver is waiting for orders.
		assertEquals(jobs.getString(R.string.Notification_Title_WaitingForOrders), Shadows.shadowOf(ongoing).getContentTitle());
		assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);

		jobs.getSupportActionBar().getCustomView().findViewById(R.id.job_list_action_bar_switch).performClick();
		// Going busy changes the title of the notification under DriverService.NOTIFICATION and
		// does not stop the service.
		host.runUntil(() -> jobs.getString(R.string.Notification_Title_Busy).equals(
				Shadows.shadowOf(Shadows.shadowOf(notifications()).getNotification(DriverService.NOTIFICATION)).getContentTitle()));
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());

		jobs.findViewById(R.id.job_list_end_shift).performClick();
		host.runUntil(() -> model().getDriverStatus() == DriverStatus.OFFLINE);
		// Ending the shift stops DriverService, the service started above.
		Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		assertEquals(DriverService.class.getName(), stopped.getComponent().getClassName());
	}

	// --- offers and orders while the app is away ---

	@Test
	public void aNewAcceptableOfferBringsTheAppToTheFront()
	{
		DriverJobListActivity jobs = start();
		goOnline(jobs);
		// The counter comes from host and counts how many times the app was brought to the front.
		assertEquals(0, host.broughtToFront());

		server.addOrder(DispatchServer.place(56.95, 24.10, "Brivibas 1"), DispatchServer.place(56.97, 24.16, "Airport"), null);
		host.runUntilShown(DriverJobDetailsActivity.class);
		assertEquals(1, host.broughtToFront());
	}

	@Test
	public void orderAndOfferEventsNotifyTheDriver()
	{
		DriverJobListActivity jobs = start();
		EntityId booked = bookedOrder();
		EntityId assigned = assignedOrder();
		AppStrings strings = strings();
		// Notifications are keyed per order, so each order's title can be checked on its own as
		// events arrive.
		host.runUntil(() -> strings.getAssignedStatus().equals(notificationTitle(assigned)));

		goOnline(jobs);
		host.runUntilShown(DriverJobDetailsActivity.class);
		server.cancel(booked);
		// A booked offer that is cancelled and an assigned order that is cancelled get different
		// titles.
		host.runUntil(() -> strings.orderCancelledTitle().equals(notificationTitle(booked)));
		server.cancel(assigned);
		host.runUntil(() -> strings.getCancelledStatus().equals(notificationTitle(assigned)));
	}

	// --- side menu ---

	@Test
	public void theSideMenuShowsTheDriverAndTakesEachClickToItsScreen()
	{
		DriverJobListActivity jobs = start();
		openMenu(jobs);
		// Each value must appear as a whole line of the drawer's texts.
		for (String text : Arrays.asList("Demo Driver", "+37120000000", "Demo Taxi", "Skoda Octavia", "White", "DEMO-1", "20.00", "EUR", "Standard"))
			assertTrue(text, shows(jobs, text));

		jobs.findViewById(R.id.sidemenu_profile_settings).performClick();
		back(host.runUntilShown(DriverUserInfoActivity.class));
		((View) jobs.findViewById(R.id.sidemenu_credit_info_amount_container).getParent()).performClick();
		back(host.runUntilShown(DriverCreditInfoActivity.class));
		((View) jobs.findViewById(R.id.sidemenu_channels_active_text_view).getParent()).performClick();
		back(host.runUntilShown(DriverSelectChannelsActivity.class));
		jobs.findViewById(R.id.sidemenu_recent_orders).performClick();
		host.runUntilShown(DriverOrderListActivity.class);
	}

	@Test
	public void changeAccountSignsOut()
	{
		DriverJobListActivity jobs = start();
		openMenu(jobs);
		jobs.findViewById(R.id.change_account_button).performClick();
		// The looper runs so the confirmation dialog is shown before it is read.
		host.run();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(strings().switchAccountQuestion(), Shadows.shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Confirming stops the model and closes every screen, so host has no top activity left.
		host.runUntil(() -> !model().isRunning() && host.top() == null);
	}

	@Test
	public void changeAccountOnShiftEndsTheShiftFirst()
	{
		DriverJobListActivity jobs = start();
		goOnline(jobs);
		openMenu(jobs);
		jobs.findViewById(R.id.change_account_button).performClick();
		host.run();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		// While on shift, the dialog asks to end the shift first. Confirming ends the shift on the
		// server and in the model but does not sign out, so the model is still started.
		assertEquals(strings().endShiftToSwitch(), Shadows.shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.runUntil(() -> driver().status == DriverStatus.OFFLINE && model().getDriverStatus() == DriverStatus.OFFLINE);
		assertTrue(model().isStarted());
	}

	@Test
	public void theNewVersionLinkOpensItsAddress()
	{
		// Set before start() so the app reads the latest version when it starts.
		server.setLatestVersion("99", "https://localhost/driver-app");
		DriverJobListActivity jobs = start();
		openMenu(jobs);
		TextView link = (TextView) jobs.findViewById(R.id.sidemenu_new_version_available);
		assertEquals(View.VISIBLE, link.getVisibility());

		link.performClick();
		host.run();
		// Only one intent to another app is expected, so the first recorded one is the link.
		Intent opened = host.otherApps().get(0);
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://localhost/driver-app", opened.getDataString());
	}

	// --- helpers ---

	/** An order booked three hours ahead, not yet offered (the driver is offline). */
	private EntityId bookedOrder()
	{
		EntityId order = server.addOrder(DispatchServer.place(56.95, 24.12, "Elizabetes 10"), DispatchServer.place(56.97, 24.16, "Airport"), null);
		// Three hours ahead puts the order in the scheduled section once it is offered.
		server.schedule(order, System.currentTimeMillis() + 3 * HOUR);
		return order;
	}

	/** An order the dispatcher gives the demo driver. */
	private EntityId assignedOrder()
	{
		EntityId order = server.addOrder(DispatchServer.place(56.95, 24.10, "Brivibas 1"), DispatchServer.place(56.97, 24.16, "Airport"), "Two bags");
		// Assigned to the driver whose token the app uses, so it shows without going online.
		server.assign(order, DispatchServer.DEMO_TOKEN);
		return order;
	}

	private void openMenu(DriverJobListActivity jobs)
	{
		((DrawerLayout) jobs.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
		host.run();
	}

	private void back(Activity shown)
	{
		shown.onBackPressed();
		// Waits for the job list to be on top again before the next step.
		host.runUntilShown(DriverJobListActivity.class);
	}

	/** The section of the list row for the job picked up there, or null with no such row. */
	private static JobListSection sectionOf(DriverJobListActivity jobs, String pickup)
	{
		// Returns the first matching row. Placeholder rows are skipped before the cast because
		// they are not jobs and have no address.
		StickyListHeadersAdapter rows = ((StickyListHeadersListView) jobs.findViewById(R.id.job_list)).getAdapter();
		for (int i = 0; i < rows.getCount(); i++)
			if (!(rows.getItem(i) instanceof PlaceholderJobListItem) && pickup.equals(((JobListItem) rows.getItem(i)).getFromAddress().title))
				return JobListSection.values()[(int) rows.getHeaderId(i)];
		return null;
	}

	private static boolean shows(Activity activity, String text)
	{
		// Matches whole lines only, so a text that is only part of a line does not count.
		return Arrays.asList(AppHost.texts(activity).split("\n")).contains(text);
	}

	private static NotificationManager notifications()
	{
		return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** The title of the notification about the order, or null with none. */
	private static String notificationTitle(EntityId order)
	{
		// The app posts each order's notification under the order's string form as tag and 0 as
		// id; null means none was posted.
		Notification notification = Shadows.shadowOf(notifications()).getNotification(order.toString(), 0);
		return notification == null ? null : String.valueOf(Shadows.shadowOf(notification).getContentTitle());
	}
}
