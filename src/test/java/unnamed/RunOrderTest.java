/*
 * Drives the driver app through a whole order against the dispatch server the base class provides.
 * Each test builds its state from the app's start through shared helpers, taps views, and waits
 * with host.runUntil until the server's order and the screen agree before asserting. setOff brings
 * an order to the job list's order bar, runScreen opens the run screen from that bar, and
 * tripSummary drives the trip to its summary, so each helper starts where the one before it stops.
 * The orderId field links the screens to the server's record. Every place lies on one meridian, so
 * taximeter distances come from latitude alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Running an order from the program's start: the run screen's steps and sensors, the trip summary
 * with its cost, payment, report and rating, the recent orders, the day summary, and the order under
 * way in the job list's order bar and the keep-alive notification.
 */
public class RunOrderTest extends AppTestBase
{
	/**
	 * Set by setOff or by the recent-orders test before any order() call; order() then returns the
	 * server's current record for it.
	 */
	private EntityId orderId;

	// --- the run screen ---

	@Test
	public void theRunScreenStepsTheOrderThroughItsStatesAndStops()
	{
		// Three stops, pickup, a middle stop and the drop, so the run screen must offer a
		// next-stop step before Finish. At STARTED only Cancel and Arrived show, and both are
		// enabled.
		DriverRunOrderActivity run = runScreen(pickup(), place(56.97, "Old Town"), drop());
		assertEquals("Cancel Arrived", steps(run));
		assertTrue(AppHost.texts(run).contains("Order Started\n"));
		assertTrue(AppHost.texts(run).contains("Brivibas 1\n"));

		step(run, ViewIds.arrived, OrderStatus.ARRIVED, "(Cancel) Start trip");
		// With a stop still ahead, the transfer step offers Next stop beside Finish, and the
		// screen now names the middle stop.
		step(run, ViewIds.transfer, OrderStatus.TRANSFERRING, "Next stop Finish");
		assertTrue(AppHost.texts(run).contains("Old Town\n"));
		// After the middle stop the status stays TRANSFERRING and only Finish remains, with the
		// drop shown.
		step(run, ViewIds.next_waypoint, OrderStatus.TRANSFERRING, "Finish");
		assertTrue(AppHost.texts(run).contains("Airport\n"));

		run.findViewById(ViewIds.finish).performClick();
		// Finishing moves the order to REVIEW_SUMMARY and opens the trip summary.
		host.runUntilShown(DriverTripSummaryActivity.class);
		assertEquals(OrderStatus.REVIEW_SUMMARY, order().order.orderStatus);
	}

	@Test
	public void theSensorsShowTheWayToThePickupThenTheTaximeter()
	{
		DriverRunOrderActivity run = runScreen();
		// The position is on the pickup's latitude but 0.02 degrees east of it; near 57 degrees
		// north that is about 0.02 × 111 km × 0.545, close to the 1.2 km the sensor must show
		// before arrival.
		fix(56.95, 24.12);
		host.runUntil(() -> sensor(run, ViewIds.sensor_distance).equals("1.2 km"));
		// Before arrival the time sensor shows minutes and two-digit seconds; only its form is
		// checked because the value is not fixed.
		assertTrue(sensor(run, ViewIds.sensor_time).matches("\\d+:\\d\\d"));

		step(run, ViewIds.arrived, OrderStatus.ARRIVED, "(Cancel) Start trip");
		step(run, ViewIds.transfer, OrderStatus.TRANSFERRING, "Finish");
		// Five positions from 56.95 to 56.99; the bound 56.995 rather than 56.99 keeps the last
		// one despite floating-point drift from adding 0.01. The 0.04 degrees of latitude is about
		// 4.4 km, which matches the 4448 asserted for speedMileage.
		for (double latitude = 56.95; latitude < 56.995; latitude += 0.01)
			fix(latitude, 24.10);
		host.runUntil(() -> sensor(run, ViewIds.sensor_distance).equals("4.4 km"));
		assertEquals("7.45 EUR", sensor(run, ViewIds.sensor_cost));
		assertEquals(4448, Math.round(order().taximeter.speedMileage));
	}

	@Test
	public void navigateHandsTheWayToANavigationAppUntilTheAddressIsTapped()
	{
		DriverRunOrderActivity run = runScreen();
		// The hint under the navigate button shows first and is gone after six seconds of
		// main-looper time.
		View hint = run.findViewById(ViewIds.driver_run_order_navigate_button_text);
		assertEquals(View.VISIBLE, hint.getVisibility());
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		assertEquals(View.GONE, hint.getVisibility());

		run.findViewById(ViewIds.driver_run_order_navigate_button).performClick();
		// The navigate button starts an ACTION_VIEW intent with a geo URI for the pickup, written
		// to six decimals; Robolectric records the intent instead of launching anything.
		Intent navigation = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, navigation.getAction());
		assertTrue(navigation.getData().toString().startsWith("geo:56.950000,24.100000"));
		// Handing the way to navigation hides the step bar, and tapping the address brings it
		// back.
		assertEquals(View.GONE, run.findViewById(ViewIds.navigation_bar).getVisibility());

		run.findViewById(ViewIds.button_address).performClick();
		assertEquals(View.VISIBLE, run.findViewById(ViewIds.navigation_bar).getVisibility());
	}

	@Test
	public void passengerInfoShowsThePlacesTheNotesAndThePhoneToCall()
	{
		DriverRunOrderActivity run = runScreen();
		// The order details menu item opens a dialog whose text must hold both places, the note
		// and the passenger's phone.
		shadowOf(run).clickMenuItem(ViewIds.order_details);
		String info = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(info, info.contains("Brivibas 1\n") && info.contains("Airport\n") && info.contains("Two bags\n"));
		assertTrue(info, info.contains("+37129999999\n"));
	}

	@Test
	public void cancelAfterTheDriverConfirmsIt()
	{
		DriverRunOrderActivity run = runScreen();
		// The first tap only asks; the order stays STARTED until the dialog's positive button is
		// pressed.
		run.findViewById(ViewIds.cancel).performClick();
		assertEquals(OrderStatus.STARTED, order().order.orderStatus);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// After the driver cancels, the app returns to the job list and the order bar hides
		// because no order is under way.
		host.runUntil(() -> order().order.orderStatus == OrderStatus.CANCELLED_BY_DRIVER && host.top() instanceof DriverJobListActivity
				&& host.top().findViewById(ViewIds.order_bar_panel).getVisibility() == View.GONE);
	}

	@Test
	public void anOrderCalledOffByTheDispatcherLeavesOnlyClose()
	{
		DriverRunOrderActivity run = runScreen();
		// A cancel from the server side, not the driver, leaves Close as the only step.
		server.cancel(orderId);
		host.runUntil(() -> steps(run).equals("Close"));
		run.findViewById(ViewIds.close).performClick();
		host.runUntilShown(DriverJobListActivity.class);
	}

	// --- the trip summary ---

	@Test
	public void theTripSummaryTakesAnExtraTheCashAndTheRating()
	{
		// tripSummary drives the default 4.4 km trip; the summary shows its duration, its distance
		// and the computed 7.45 EUR.
		DriverTripSummaryActivity summary = tripSummary();
		String shown = AppHost.texts(summary);
		assertTrue(shown, shown.contains("2 min\n") && shown.contains("4.4\n") && shown.contains("Trip: 7.45 EUR\n"));

		summary.findViewById(ViewIds.trip_extra).performClick();
		// The extra dialog adds its cost to the trip: 7.45 + 2.50 gives the 9.95 EUR total shown
		// before the dialog is confirmed.
		Dialog extra = ShadowDialog.getLatestDialog();
		((EditText) extra.findViewById(ViewIds.trip_extra_dialog_cost)).setText("2.50");
		assertEquals("9.95 EUR", ((TextView) extra.findViewById(ViewIds.trip_extra_dialog_total)).getText().toString());
		((AlertDialog) extra).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Confirm sends the summary; the final cost is kept in hundredths, so 9.95 EUR is stored
		// as 995.
		summary.findViewById(ViewIds.trip_button_confirm).performClick();
		host.runUntil(() -> order().order.orderStatus == OrderStatus.PAYMENT);
		assertEquals(995L, (long) order().order.tripSummary.finalCost.amount);

		// The cash button appears only after the server reaches PAYMENT; the payment recorded is
		// the full final cost, extra included.
		host.runUntil(() -> summary.findViewById(ViewIds.trip_button_cash_main).getVisibility() == View.VISIBLE);
		summary.findViewById(ViewIds.trip_button_cash_main).performClick();
		host.runUntil(() -> AppHost.texts(summary).contains(summary.getString(R.string.TripSummary_Payment_PaidCash)));
		Payment paid = order().order.orderLog.payments.get(0);
		assertEquals(PaymentMethod.CASH, paid.method);
		assertEquals(995L, (long) paid.money.amount);

		// Rating four stars and sending it closes the summary and returns to the job list once the
		// server holds the driver's rating.
		rate(summary, 4);
		summary.findViewById(ViewIds.trip_button_rate).performClick();
		host.runUntil(() -> order().byDriver != null && host.top() instanceof DriverJobListActivity);
		assertEquals(4, (int) order().byDriver.rating);
	}

	@Test
	public void theDriverEntersTheCostWhereTheTariffGivesNone()
	{
		// With calculation disabled there is no tariff cost, so Confirm without a typed cost only
		// shows a toast and leaves the status at REVIEW_SUMMARY.
		server.calculation = CalculationType.DISABLED;
		DriverTripSummaryActivity summary = tripSummary();
		summary.findViewById(ViewIds.trip_button_confirm).performClick();
		assertEquals(summary.getString(R.string.TripSummary_Toast_EnterCost), ShadowToast.getTextOfLatestToast());
		assertEquals(OrderStatus.REVIEW_SUMMARY, order().order.orderStatus);

		((EditText) summary.findViewById(ViewIds.trip_edit_cost)).setText("12.40");
		// A typed 12.40 becomes a trip cost of 1240 hundredths; the terminal button then ends the
		// order FINISHED_PAID.
		summary.findViewById(ViewIds.trip_button_confirm).performClick();
		host.runUntil(() -> summary.findViewById(ViewIds.trip_button_paid_with_terminal).getVisibility() == View.VISIBLE);
		assertEquals(1240L, (long) order().order.tripSummary.tripCost.amount);
		summary.findViewById(ViewIds.trip_button_paid_with_terminal).performClick();
		host.runUntil(() -> order().order.orderStatus == OrderStatus.FINISHED_PAID);
		assertEquals(PaymentMethod.TERMINAL, order().order.orderLog.payments.get(0).method);
	}

	@Test
	public void aProblemReportEndsTheOrderUnpaid()
	{
		DriverTripSummaryActivity summary = tripSummary();
		summary.findViewById(ViewIds.trip_button_report).performClick();
		// The report dialog lists its reasons in a ListView; the item at position 1 is the
		// wrong-price reason, passed as view, position and id.
		ListView reasons = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
		reasons.performItemClick(reasons.getChildAt(1), 1, 1);
		host.runUntil(() -> order().order.orderStatus == OrderStatus.FINISHED_UNPAID);
		assertEquals(ProblemType.WRONG_PRICE, order().order.unpaidReason);
		// The rating block still appears after an unpaid ending.
		host.runUntil(() -> summary.findViewById(ViewIds.trip_rate_container).getVisibility() == View.VISIBLE);
	}

	// --- recent orders and the day summary ---

	@Test
	public void recentOrdersComePageByPageAndOpenTheirScreens()
	{
		// Twelve finished orders an hour apart going back from now, then one assigned order at
		// now: thirteen in all, newest first. The assigned order is therefore row 0, and Street
		// 12, the oldest, is row 12.
		long now = System.currentTimeMillis();
		for (int i = 1; i <= 12; i++)
			server.addPastOrder(DispatchServer.DEMO_TOKEN, now - i * 3600000L, OrderStatus.FINISHED_PAID, place(56.95, "Street " + i), drop());
		orderId = server.addPastOrder(DispatchServer.DEMO_TOKEN, now, OrderStatus.ASSIGNED, place(56.95, "Station"), drop());
		DriverJobListActivity jobs = start();
		jobs.findViewById(ViewIds.sidemenu_recent_orders).performClick();
		DriverOrderListActivity list = host.runUntilShown(DriverOrderListActivity.class);
		ListView rows = list.findViewById(ViewIds.order_list);
		// The adapter's count includes footer views such as a loading row, so they are subtracted;
		// the first page holds ten orders.
		host.runUntil(() -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 10);
		// Selecting near the end of the list asks for the next page, which brings all thirteen.
		rows.setSelection(rows.getCount() - 2);
		host.runUntil(() -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 13);

		// Tapping a finished order opens its trip summary; the assigned one opens the run screen
		// instead.
		assertTrue(tapRow(rows, 12).contains("Street 12\n"));
		DriverTripSummaryActivity summary = host.runUntilShown(DriverTripSummaryActivity.class);
		assertTrue(AppHost.texts(summary).contains("5.00\n"));
		summary.onBackPressed();
		host.runUntilShown(DriverOrderListActivity.class);
		assertTrue(tapRow(rows, 0).contains("Station\n"));
		DriverRunOrderActivity run = host.runUntilShown(DriverRunOrderActivity.class);
		// From ASSIGNED the run screen offers Go, and tapping it takes the order to STARTED with
		// Cancel and Arrived.
		step(run, ViewIds.go, OrderStatus.STARTED, "Cancel Arrived");
	}

	@Test
	public void theDaySummaryAfterTheShiftCountsItsRides()
	{
		// Pays the default trip in cash and rates it, so the day holds one paid ride of 4.4 km and
		// 7.45 EUR.
		DriverTripSummaryActivity summary = tripSummary();
		summary.findViewById(ViewIds.trip_button_confirm).performClick();
		host.runUntil(() -> summary.findViewById(ViewIds.trip_button_cash_main).getVisibility() == View.VISIBLE);
		summary.findViewById(ViewIds.trip_button_cash_main).performClick();
		host.runUntil(() -> order().order.orderStatus == OrderStatus.FINISHED_PAID);
		rate(summary, 5);
		summary.findViewById(ViewIds.trip_button_rate).performClick();

		// Ending the shift from the job list opens the day summary; the shift length depends on
		// test time, so only its form is checked.
		host.runUntilShown(DriverJobListActivity.class).findViewById(ViewIds.job_list_end_shift).performClick();
		DriverDaySummaryActivity day = host.runUntilShown(DriverDaySummaryActivity.class);
		assertEquals("1", ((TextView) day.findViewById(ViewIds.day_summary_completed_rides)).getText().toString());
		assertEquals("4.4 km", ((TextView) day.findViewById(ViewIds.day_summary_total_distance)).getText().toString());
		assertEquals("7.45 EUR", ((TextView) day.findViewById(ViewIds.day_summary_total_earned)).getText().toString());
		assertTrue(((TextView) day.findViewById(ViewIds.day_summary_total_shift)).getText().toString().matches("\\d+ min"));
		// Closing the summary takes the driver OFFLINE on the server and returns to the job list.
		day.findViewById(ViewIds.day_summary_ok_button).performClick();
		host.runUntil(() -> driver().status == DriverStatus.OFFLINE && host.top() instanceof DriverJobListActivity);
	}

	// --- the order under way elsewhere ---

	@Test
	public void theOrderUnderWayShowsInTheOrderBarAndTheNotification()
	{
		DriverJobListActivity jobs = setOff();
		assertEquals(OrderStatus.STARTED, order().order.orderStatus);
		TextView timer = jobs.findViewById(ViewIds.order_bar_timer);
		// In the order's first minute the bar's timer reads 0: followed by two seconds digits.
		host.runUntil(() -> timer.getText().toString().matches("0:\\d\\d"));
		// keepAliveService brings up the service that posts the notification, whose text joins the
		// on-order message and the same timer.
		keepAliveService();
		String onOrder = jobs.getString(R.string.Notification_Message_OnOrder) + " · 0:";
		host.runUntil(() -> notificationText().startsWith(onOrder));

		// A server cancel clears the order: the bar hides and the notification falls back to the
		// waiting-for-orders text.
		server.cancel(orderId);
		host.runUntil(() -> jobs.findViewById(ViewIds.order_bar_panel).getVisibility() == View.GONE);
		assertEquals(jobs.getString(R.string.Notification_Message_WaitingForOrders), notificationText());
	}

	// --- helpers ---

	private UpdateOrderDriverMessage order()
	{
		// Reads the server's record on each call, so callers see status changes without holding on
		// to a copy.
		return server.getOrder(orderId);
	}

	private static Waypoint place(double latitude, String name)
	{
		// Every place sits on longitude 24.10, so any two places differ only in latitude.
		return DispatchServer.place(latitude, 24.10, name);
	}

	private static Waypoint pickup()
	{
		return place(56.95, "Brivibas 1");
	}

	private static Waypoint drop()
	{
		// 0.04 degrees north of the pickup, about 4.4 km.
		return place(56.99, "Airport");
	}

	/** From the start: the driver goes online, takes the order offered from its details page and sets off to it. */
	private DriverJobListActivity setOff(Waypoint... points)
	{
		// start opens the app from its launch, and goOnline puts the driver online before any
		// order exists.
		goOnline(start());
		// Where the driver is known, the offer tells the way to the pickup and can be taken at once.
		fix(56.94, 24.10);
		// Waits until the server has recorded the position, so the offer carries a way from the
		// driver to the pickup.
		host.runUntil(() -> driver().location != null);
		// No points means the default pickup and drop. Any points given must include a place named
		// Brivibas 1, because the assigned row is found by that name below.
		orderId = server.addOrder("Two bags", points.length > 0 ? points : new Waypoint[] {pickup(), drop()});
		server.setPassenger(orderId, "Anna", "+37129999999");
		// The new order's details page opens by itself, and bid takes the order.
		host.runUntilShown(DriverJobDetailsActivity.class).findViewById(ViewIds.bid).performClick();
		// Waits for the job list to show the assigned job, detected as the no-jobs text being
		// gone.
		host.runUntil(() -> host.top() instanceof DriverJobListActivity && find(host.top(), host.top().getString(R.string.JobList_AssignedJobs_NoJobs)) == null);
		row(host.top(), "Brivibas 1").performClick();
		// Go on the details page starts the order, after which the order bar shows on the job
		// list.
		host.runUntilShown(DriverJobDetailsActivity.class).findViewById(ViewIds.go).performClick();
		host.runUntil(() -> host.top() instanceof DriverJobListActivity && host.top().findViewById(ViewIds.order_bar_panel).getVisibility() == View.VISIBLE);
		return (DriverJobListActivity) host.top();
	}

	/** The order under way, from the job list's order bar. */
	private DriverRunOrderActivity runScreen(Waypoint... points)
	{
		// The bar is visible once setOff returns, so clicking it opens the run screen.
		setOff(points).findViewById(ViewIds.order_bar_panel).performClick();
		return host.runUntilShown(DriverRunOrderActivity.class);
	}

	/** The trip from the pickup to the drop, 4.4 km north on the taximeter, and its summary. */
	private DriverTripSummaryActivity tripSummary()
	{
		DriverRunOrderActivity run = runScreen();
		// Arrive and start the trip, then feed the five positions north to the drop before Finish,
		// so the summary shows 4.4 km and its cost.
		step(run, ViewIds.arrived, OrderStatus.ARRIVED, "(Cancel) Start trip");
		step(run, ViewIds.transfer, OrderStatus.TRANSFERRING, "Finish");
		for (double latitude = 56.95; latitude < 56.995; latitude += 0.01)
			fix(latitude, 24.10);
		run.findViewById(ViewIds.finish).performClick();
		return host.runUntilShown(DriverTripSummaryActivity.class);
	}

	/** Taps a step; the server takes the order to the status and the screen then offers the steps. */
	private void step(DriverRunOrderActivity run, int button, OrderStatus status, String next)
	{
		run.findViewById(button).performClick();
		// Waits for both the server's status and the screen's buttons, since the screen updates
		// only after the server answers; checking one alone could race the other.
		host.runUntil(() -> order().order.orderStatus == status && steps(run).equals(next));
	}

	/** The steps the run screen offers: each shown button's text, in brackets while it is disabled. */
	private static String steps(DriverRunOrderActivity run)
	{
		// Every child of the bar is cast to Button, so any other view type placed there would
		// throw ClassCastException.
		ViewGroup bar = run.findViewById(ViewIds.navigation_bar);
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < bar.getChildCount(); i++)
		{
			Button button = (Button) bar.getChildAt(i);
			// Hidden buttons are left out; after arrival, for example, Cancel is disabled and
			// Start trip enabled, which gives "(Cancel) Start trip".
			if (button.getVisibility() == View.VISIBLE)
				shown.add(button.isEnabled() ? button.getText().toString() : "(" + button.getText() + ")");
		}
		return String.join(" ", shown);
	}

	private static String sensor(DriverRunOrderActivity run, int id)
	{
		TextView sensor = run.findViewById(id);
		// A hidden sensor reads as empty, so a wait on its text also waits for it to show.
		return sensor.getVisibility() == View.VISIBLE ? sensor.getText().toString() : "";
	}

	/** The driver taps the star on the rating bar. */
	private void rate(DriverTripSummaryActivity summary, int stars)
	{
		RatingBar bar = summary.findViewById(ViewIds.trip_rating_bar);
		// Waits for layout, because the touch position depends on the bar's width.
		host.runUntil(() -> bar.isShown() && bar.getWidth() > 0);
		float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
		// Aims at the centre of the chosen star: with five stars and four chosen, x is the left
		// padding plus 3.5/5, that is 0.7, of the inner width.
		float x = bar.getPaddingLeft() + width * (stars - 0.5f) / bar.getNumStars();
		long now = android.os.SystemClock.uptimeMillis();
		// A down and then an up at that point, 50 ms apart, make a tap that the RatingBar turns
		// into that many stars.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
		// The rate button shows once a rating is set.
		host.runUntil(() -> summary.findViewById(ViewIds.trip_button_rate).getVisibility() == View.VISIBLE);
	}

	/** The text of the keep-alive notification. */
	private static String notificationText()
	{
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification shown = shadowOf(notifications).getNotification(DriverService.NOTIFICATION);
		// Empty until the service posts its notification, so waits on this text never meet a null.
		return shown == null ? "" : shown.extras.getString(Notification.EXTRA_TEXT);
	}

	/**
	 * Depth-first search for the first visible view of the type, in child order. A hidden view
	 * hides its whole subtree, and null means no match.
	 */
	private static <V extends View> V find(View view, Class<V> type)
	{
		if (view.getVisibility() != View.VISIBLE)
			return null;
		if (type.isInstance(view))
			return type.cast(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				V found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Scrolls the list to the row and taps it; gives the texts the row showed. */
	private String tapRow(ListView rows, int position)
	{
		// The ListView keeps children only for visible rows, so the row is scrolled in, laid out
		// by host.run, and then fetched at its offset from the first visible position.
		rows.setSelection(position);
		host.run();
		View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
		rows.performItemClick(row, position, rows.getItemIdAtPosition(position));
		return AppHost.texts(row);
	}
}
