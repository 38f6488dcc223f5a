/*
 * Exercises the screen that shows an offer or an assigned order, and the clock-check screen, by
 * seeding orders on `server` and running the app through `host` until a screen, a server record or
 * a model value reaches the expected state. Offer tests check the countdown, the ring, the
 * information dialog and the outcome of each action: a bid, an accept with a driver-entered time,
 * a reject, or the server taking the offer back. Assigned-order tests open the order from the job
 * list through the assigned() helper, then check its menu, the go action and the cancel action.
 * The helpers at the end build the orders, read the countdown bar by drawing it onto a bitmap, and
 * collect every sound player the app creates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/** The details of an offer or an assigned order, the time to the pickup, and the clock check. */
public class DetailsTest extends AppTestBase
{
	@Test
	public void anOfferShowsItsDetailsAndRingsUntilTouched()
	{
		// Called before start() so that any player the app creates while offering is recorded. The
		// last player in the list is taken as the offer's ring.
		List<MediaPlayer> sounds = listenForSounds();
		DriverJobListActivity jobs = start();
		// The order waits for a driver; it is offered when the driver starts the shift.
		EntityId id = order("Brivibas 1", "Two bags");
		// Set on the server record after the order exists but before the shift starts, so the
		// offer the app receives carries both options.
		server.getOrder(id).order.orderDetails.options = new ArrayList<>(Arrays.asList(VehicleFeature.CHILD_SEAT, VehicleFeature.PETS_ALLOWED));
		jobs.findViewById(ViewIds.job_list_start_shift).performClick();
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);

		// AppHost.texts gathers the screen's texts into one string, so these checks pass whichever
		// view holds each value. Passing the string as the message prints what was shown if a
		// check fails.
		String shown = AppHost.texts(details);
		assertTrue(shown, shown.contains("Brivibas 1") && shown.contains("Airport") && shown.contains("Two bags"));
		assertEquals("Brivibas 1", details.getSupportActionBar().getTitle());
		// Seen: the job list drops its "new" mark.
		assertTrue(model().getOffers().get(0).isAcknowledged());
		// No position has been sent in this test, so the screen shows accept rather than bid. The
		// bid test below sends a position and expects accept to be hidden.
		assertTrue(visible(details, ViewIds.reject) && visible(details, ViewIds.accept));
		assertTrue(visible(details, ViewIds.driver_offer_time_line));
		// The countdown has most of its time left.
		assertTrue(countdownLeft(details) > 0.5f);
		// The note runs as a marquee once; a TextView marquee only scrolls while the view is
		// selected.
		TextView note = details.findViewById(ViewIds.order_note);
		assertTrue(note.isSelected() && note.getMarqueeRepeatLimit() == 1);
		assertTrue(sounds.get(sounds.size() - 1).isPlaying());

		// A single ACTION_DOWN on the activity is enough to stop the ring; no matching up event is
		// sent.
		long now = SystemClock.uptimeMillis();
		details.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
		assertFalse(sounds.get(sounds.size() - 1).isPlaying());

		// The expected message is the notes, a blank line, then the option names joined by ", " in
		// the order they were set on the server.
		details.findViewById(ViewIds.information_panel).performClick();
		assertEquals("Two bags\n\n" + details.getString(R.string.TaxiOption_ChildSeat) + ", " + details.getString(R.string.TaxiOption_PetsAllowed),
				shadowOf(dialog("Two bags")).getMessage().toString());
	}

	@Test
	public void aNewerOfferTakesThePlaceOfTheOpenOne()
	{
		// The driver is online before any order exists, so each new order is offered at once.
		goOnline(start());
		DriverJobDetailsActivity first = offered("Brivibas 1");
		order("Elizabetes 2", null);
		// Waits for a top activity that is a details screen other than the first one, then checks
		// that the first one is finishing.
		host.runUntil(() -> host.top() != first && host.top() instanceof DriverJobDetailsActivity);
		assertTrue(first.isFinishing());
		assertEquals("Elizabetes 2", ((DriverJobDetailsActivity) host.top()).getSupportActionBar().getTitle());
	}

	@Test
	public void aBidTakesTheOrderWithTheButtonsHeldMeanwhile()
	{
		goOnline(start());
		// With a known position on the server, the screen shows bid instead of accept and the
		// offer carries a pickup time.
		fix(56.94, 24.08);
		host.runUntil(() -> driver().location != null);
		EntityId id = order("Brivibas 1", null);
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		assertFalse(visible(details, ViewIds.accept));
		// Kept so it can be compared with the arrive time the server stores once the bid wins.
		Long pickup = model().getOffers().get(0).getPickupTime();

		details.findViewById(ViewIds.bid).performClick();
		// Both buttons are checked right after the click, before the looper runs, so they are
		// already disabled while the request is still pending.
		assertFalse(details.findViewById(ViewIds.bid).isEnabled());
		assertFalse(details.findViewById(ViewIds.reject).isEnabled());

		host.runUntil(details::isFinishing);
		Order taken = server.getOrder(id).order;
		assertEquals(OrderStatus.ASSIGNED, taken.orderStatus);
		assertEquals(pickup.longValue(), taken.estimation.arriveTime);
		// The order moves from the model's offers into its orders; both conditions must hold
		// together.
		host.runUntil(() -> model().getOrders().size() == 1 && model().getOffers().isEmpty());
	}

	@Test
	public void withTooLittleCreditTheBidLeadsToTheCreditPage()
	{
		goOnline(start());
		fix(56.94, 24.08);
		host.runUntil(() -> driver().location != null);
		// Books a negative credit transfer so the balance is too low for a bid.
		server.book(driver(), WalletTransactionType.CREDIT_TRANSFER, -2500L, null);
		EntityId id = order("Brivibas 1", null);
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);

		details.findViewById(ViewIds.bid).performClick();
		AlertDialog dialog = dialog(strings().addCreditTitle());
		// The add-credit dialog stands in for the bid request, so the button stays enabled.
		// Further down, the order is still in SEARCH after the driver goes to the credit page.
		assertTrue(details.findViewById(ViewIds.bid).isEnabled());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.runUntilShown(DriverCreditInfoActivity.class);
		assertEquals(OrderStatus.SEARCH, server.getOrder(id).order.orderStatus);
	}

	@Test
	public void aRefusedBidSaysWhyAndGivesTheButtonsBack()
	{
		goOnline(start());
		fix(56.94, 24.08);
		host.runUntil(() -> driver().location != null);
		// The subscription is between two plans.
		DriverSubscriptionInfo current = server.getAccount(driver()).subscription;
		// Only available, paidOrdersLeft, nextBillingAt and next are copied. Any other field of
		// the current record keeps its default in the new one.
		DriverSubscriptionInfo switching = new DriverSubscriptionInfo();
		switching.available = true;
		switching.paidOrdersLeft = current.paidOrdersLeft;
		switching.nextBillingAt = current.nextBillingAt;
		switching.next = current.next;
		server.setSubscription(driver(), switching);
		DriverJobDetailsActivity details = offered("Brivibas 1");
		details.findViewById(ViewIds.bid).performClick();
		dialog(strings().switchingSubscription()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// After the dialog is confirmed, the driver stays on the details screen: bid is enabled
		// again and the up arrow still shows.
		assertTrue(details.findViewById(ViewIds.bid).isEnabled());
		assertTrue((details.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		// An offer that has run out by the time the driver bids.
		server.offerTimeout = 1L;
		order("Elizabetes 2", null);
		// A second details screen opens for the new order; the refused bid there shows the
		// status-update-failed dialog.
		host.runUntil(() -> host.top() != details && host.top() instanceof DriverJobDetailsActivity);
		Activity late = host.top();
		late.findViewById(ViewIds.bid).performClick();
		dialog(strings().orderStatusUpdateFailed());
	}

	@Test
	public void withoutAPickupTimeTheDriverGivesItBeforeTheAccept()
	{
		goOnline(start());
		EntityId id = order("Brivibas 1", null);
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		details.findViewById(ViewIds.accept).performClick();

		// The last cell of the time grid is the "other" entry. performItemClick takes the cell's
		// view, built here from the adapter, with the position passed again as the item id.
		DriverTimeSelectActivity select = host.runUntilShown(DriverTimeSelectActivity.class);
		GridView grid = select.findViewById(ViewIds.time_select_grid);
		int other = grid.getAdapter().getCount() - 1;
		assertTrue(AppHost.texts(select).contains(strings().other()));
		grid.performItemClick(grid.getAdapter().getView(other, null, grid), other, other);
		DriverTimeInputActivity input = host.runUntilShown(DriverTimeInputActivity.class);
		((TextView) input.findViewById(ViewIds.time_input_edit)).setText("12");
		input.findViewById(ViewIds.time_input_button).performClick();

		host.runUntil(() -> server.getOrder(id).order.orderStatus == OrderStatus.ASSIGNED);
		// The 12 entered is taken as minutes: 12 × 60000 = 720000 is stored as the estimation's
		// arrive time.
		assertEquals(12 * 60000L, server.getOrder(id).order.estimation.arriveTime);
		host.runUntil(() -> host.top() instanceof DriverJobListActivity);
	}

	@Test
	public void rejectingTellsTheServerAndCloses()
	{
		goOnline(start());
		EntityId id = order("Brivibas 1", null);
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		details.findViewById(ViewIds.reject).performClick();
		// The server no longer holds an offer of this order for the driver by the time the screen
		// finishes; the model's offers empty afterwards.
		host.runUntil(() -> details.isFinishing() && server.offersOf(id) == 0);
		host.runUntil(() -> model().getOffers().isEmpty());
	}

	@Test
	public void anOfferTheServerTakesBackClosesWithItsReason()
	{
		// A second driver is put online so the server has someone else to give the order to.
		server.setDriverStatus("demo-driver-2", DriverStatus.ONLINE);
		goOnline(start());
		EntityId won = order("Brivibas 1", null);
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		// The other driver wins the order on the server while this driver's details screen is
		// still open.
		assertEquals(AcceptOfferResult.SUCCEEDED, server.acceptFor("demo-driver-2", won));
		dialog(strings().anotherWinTitle()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.runUntil(details::isFinishing);

		EntityId cancelled = order("Elizabetes 2", null);
		// Waits for a details screen that is not finishing, so the screen closed above is not
		// picked up by mistake.
		host.runUntil(() -> host.top() instanceof DriverJobDetailsActivity && !host.top().isFinishing());
		Activity next = host.top();
		// Cancelling an open offer shows a different dialog from losing it, and confirming that
		// dialog also closes the screen.
		server.cancel(cancelled);
		dialog(strings().orderCancelledTitle()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.runUntil(next::isFinishing);
	}

	@Test
	public void anAssignedOrderShowsItsPassengerAndGoes()
	{
		EntityId id = assigned();
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		// For an assigned order, go and cancel replace the offer's bid button.
		assertTrue(visible(details, ViewIds.go) && visible(details, ViewIds.cancel) && !visible(details, ViewIds.bid));

		// The order-details menu item opens the passenger info dialog; its source address field
		// holds the pickup title.
		shadowOf(details).clickMenuItem(ViewIds.order_details);
		AlertDialog info = dialog(details.getString(R.string.General_PassengerInfo_Title));
		assertEquals("Brivibas 1", ((TextView) info.findViewById(ViewIds.orderinfo_text_source_address)).getText().toString());
		info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		details.findViewById(ViewIds.go).performClick();
		// Go moves the server's order to STARTED, and the details screen finishes.
		host.runUntil(() -> server.getOrder(id).order.orderStatus == OrderStatus.STARTED && details.isFinishing());
	}

	@Test
	public void aGoTheServerRefusesSaysSo()
	{
		EntityId id = assigned();
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		// The dispatcher has moved the order on meanwhile.
		server.getOrder(id).order.orderStatus = OrderStatus.ARRIVED;
		details.findViewById(ViewIds.go).performClick();
		dialog(strings().orderStatusUpdateFailed());
		// After the refusal, go is enabled again so the driver can retry.
		assertTrue(details.findViewById(ViewIds.go).isEnabled());
	}

	@Test
	public void cancellingAnAssignedOrderConfirmsItsFee()
	{
		EntityId id = assigned();
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		details.findViewById(ViewIds.cancel).performClick();
		// Picks the first cancel reason. The fee dialog is found by "2.50", which is how the fee
		// of 250 set in assigned() is shown.
		shadowOf(dialog(strings().cancelOrderTitle())).clickOnItem(0);
		AlertDialog fee = dialog("2.50");
		fee.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.runUntil(() -> server.getOrder(id).order.orderStatus == OrderStatus.CANCELLED_BY_DRIVER && details.isFinishing());
	}

	@Test
	public void aClockOffTheServersAsksForTheRightTime()
	{
		// Sets the driver's recorded zone offset to the JVM default zone's offset at this moment.
		driver().extra.timeZoneOffset = (long) TimeZone.getDefault().getOffset(System.currentTimeMillis());
		goOnline(start());
		// Puts the server's clock 10 × 60000 ms ahead of the app's.
		server.setClockOffset(10 * 60000L);
		// The app measures the clock again at its next ping.
		ShadowLooper.idleMainLooper(DriverAppModel.PING_INTERVAL, TimeUnit.MILLISECONDS);
		host.runUntil(() -> TimeCalculator.isOutOfSync(model().getTimeSync()));
		// As the job list goes from view for the next offer, the app checks the clock: the time comes first.
		order("Brivibas 1", null);
		// The clock check opens the sync screen first; the offer's details wait behind it.
		DriverSyncTimeActivity<?> sync = host.runUntilShown(DriverSyncTimeActivity.class);

		String shown = AppHost.texts(sync);
		assertTrue(shown, shown.contains(strings().timeIncorrectMessage()));
		// While the clock is off, OK is hidden. The settings button launches the system date
		// settings, which host records among the other apps' intents.
		assertFalse(visible(sync, ViewIds.sync_time_button_ok));
		sync.findViewById(ViewIds.sync_time_button_settings).performClick();
		host.run();
		assertEquals("android.settings.DATE_SETTINGS", host.otherApps().get(host.otherApps().size() - 1).getAction());

		// With the offset back at zero, verifying again swaps the verify button for OK, and OK
		// returns to the job list.
		server.setClockOffset(0L);
		sync.findViewById(ViewIds.sync_time_button_verify_again).performClick();
		host.runUntil(() -> visible(sync, ViewIds.sync_time_button_ok));
		assertFalse(visible(sync, ViewIds.sync_time_button_verify_again));
		sync.findViewById(ViewIds.sync_time_button_ok).performClick();
		host.runUntilShown(DriverJobListActivity.class);
	}

	// --- helpers ---

	/** A new order from the named place to the airport. */
	private EntityId order(String from, String notes)
	{
		// Both places are at fixed coordinates; only the pickup title varies. Notes may be null.
		return server.addOrder(DispatchServer.place(56.95, 24.10, from), DispatchServer.place(56.97, 24.16, "Airport"), notes);
	}

	/**
	 * Assumes the driver is already online, so the new order is offered and its details open.
	 */
	private DriverJobDetailsActivity offered(String from)
	{
		order(from, null);
		return host.runUntilShown(DriverJobDetailsActivity.class);
	}

	/** An order the driver has bid for and got, its details opened from the job list; its tariff asks a fee of a driver who cancels. */
	private EntityId assigned()
	{
		goOnline(start());
		fix(56.94, 24.08);
		host.runUntil(() -> driver().location != null);
		EntityId id = order("Brivibas 1", null);
		// The fee is set on the server record before the bid, so the assigned order carries it.
		server.getOrder(id).order.tariff.cancelDriverFee = 250L;
		// The bid wins at once, and the screen returns to the job list.
		host.runUntilShown(DriverJobDetailsActivity.class).findViewById(ViewIds.bid).performClick();
		DriverJobListActivity jobs = host.runUntilShown(DriverJobListActivity.class);
		// The row may be rebound while the list updates. The tap waits until the row both exists
		// and is bound to the job actually shown at its position.
		host.runUntil(() -> row(jobs, "Brivibas 1") != null && whereATapFindsIt(row(jobs, "Brivibas 1")));
		row(jobs, "Brivibas 1").performClick();
		return id;
	}

	/** Whether the row is an order's, bound to the job the list shows at its place, where a tap finds it. */
	private static boolean whereATapFindsIt(View row)
	{
		// The row's tag holds its adapter, the job it was bound to and its position.
		JobItemViewTag tag = (JobItemViewTag) row.getTag();
		List<JobListItem> shown = tag.adapter.jobs;
		// The identity check (==) on the item at the tag's position rejects a row whose tag still
		// points to a job from before the list changed. The size check keeps get() within range.
		return tag.job instanceof DriverOrderViewModel && tag.position < shown.size() && shown.get(tag.position) == tag.job;
	}

	/** The part of the offer's time that its countdown bar shows left. */
	private static float countdownLeft(Activity details)
	{
		View line = details.findViewById(ViewIds.driver_offer_time_line);
		// The bitmap matches the bar's width, so the drawn rectangle can be compared with it; its
		// height of 10 is only enough to draw into.
		Canvas canvas = new Canvas(Bitmap.createBitmap(line.getWidth(), 10, Bitmap.Config.ARGB_8888));
		line.draw(canvas);
		// The first rectangle drawn is read as the remaining time. For example, a 300-pixel
		// rectangle on a 400-pixel bar gives 0.75.
		return shadowOf(canvas).getDrawnRect(0).rect.width() / line.getWidth();
	}

	/** The device rings at an audible volume, and the test keeps every sound player the app makes. */
	private static List<MediaPlayer> listenForSounds()
	{
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
		// Every data source reports a duration of 2000 ms with no preparation delay, so the shadow
		// player can prepare and play the app's sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		List<MediaPlayer> players = new ArrayList<>();
		// The listener adds to the same list this method returns, so the list keeps growing as the
		// app creates players after this call.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		return players;
	}
}
