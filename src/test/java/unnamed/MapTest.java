/*
 * Exercises the jobs map opened from the job list and the route screen opened from an offer or a
 * running order. The tests read the TaxiMapFragment's content (items, center, traffic flag and
 * working radius) through mapOf, items and ids, not a drawn map. Positions are sent near LAT, LON,
 * and places are set at small latitude offsets from them, so markers, route points and distances
 * can be checked by latitude. The radius tests compare three values that change at different
 * moments: the panel's text, the map content and the driver's property stored on the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverJobRouteActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class MapTest extends AppTestBase
{
	/**
	 * The reference position for the driver. Places sit 0.005° or 0.01° north of it.
	 */
	static final double LAT = 56.9496, LON = 24.1052;

	@Test
	public void theMapShowsTheOffersTheOtherCarsAndWhereTheDriverIs()
	{
		DriverJobListActivity jobs = start();
		fix(LAT, LON);
		// Another driver, busy, 0.01° north of this one, appears as a vehicle marker.
		server.moveDriver("demo-driver-2", new Location(LAT + 0.01, LON, 0L), DriverStatus.BUSY);
		bookedOrder(LAT + 0.005, LON);
		goOnline(jobs);
		// Going online opens the details of the booked offer, which must be dismissed before the
		// map can be opened.
		dismissDetails();

		DriverJobsOnMapActivity map = openMap(jobs);
		// Vehicle markers arrive after the map opens, so the test waits for one.
		host.runUntil(() -> ids(map, MapItem.Kind.VEHICLE).size() == 1);
		assertEquals(Arrays.asList(model().getOffers().get(0).getMarkerId()), ids(map, MapItem.Kind.OFFER));
		MapItem car = items(map, MapItem.Kind.VEHICLE).get(0);
		assertEquals(server.getDriver("demo-driver-2").profile.driverId, car.id);
		assertEquals(DriverStatus.BUSY, car.status);
		// Both the camera and the content center are at the latitude of the position sent.
		assertEquals(LAT, mapOf(map).getCenter().latitude, 1e-9);
		assertEquals(LAT, mapOf(map).getContent().center.latitude, 1e-9);

		// Going offline removes the other car from the map.
		server.moveDriver("demo-driver-2", new Location(LAT + 0.01, LON, 0L), DriverStatus.OFFLINE);
		host.runUntil(() -> ids(map, MapItem.Kind.VEHICLE).isEmpty());
	}

	@Test
	public void offerMarkersFollowTheDriversStatus()
	{
		DriverJobListActivity jobs = start();
		// One order at the driver's position and one booked ahead give two offers, an instant one
		// and a scheduled one.
		server.addOrder(DispatchServer.place(LAT, LON, "Brivibas 1"), DispatchServer.place(56.92, 23.97, "Airport"), null);
		bookedOrder(LAT + 0.005, LON);
		goOnline(jobs);
		host.runUntil(() -> model().getOffers().size() == 2);
		dismissDetails();
		EntityId instant = null, scheduled = null;
		// isBlue is taken to mark the scheduled offer; the other is the instant one.
		for (DriverOfferViewModel offer : model().getOffers())
			if (offer.isBlue())
				scheduled = offer.getMarkerId();
			else
				instant = offer.getMarkerId();

		// Compared as sets because the marker order is not fixed.
		assertEquals(new HashSet<>(Arrays.asList(instant, scheduled)), new HashSet<>(markersShown(jobs)));
		jobs.getSupportActionBar().getCustomView().findViewById(ViewIds.job_list_action_bar_switch).performClick();
		host.runUntil(() -> model().getDriverStatus() == DriverStatus.BUSY);
		// While busy, only the scheduled offer stays on the map.
		assertEquals(Arrays.asList(scheduled), markersShown(jobs));

		jobs.findViewById(ViewIds.job_list_end_shift).performClick();
		host.runUntil(() -> model().getDriverStatus() == DriverStatus.OFFLINE);
		// Ending the shift opens another screen on top of the list; backing out returns to it.
		host.runUntil(() -> host.top() != jobs);
		host.top().onBackPressed();
		host.runUntilShown(DriverJobListActivity.class);
		assertEquals(Arrays.asList(), markersShown(jobs));
		// With the scheduled-while-offline setting on, the scheduled offer comes back.
		jobs.findViewById(ViewIds.job_list_scheduled_switch).performClick();
		host.runUntil(() -> Boolean.TRUE.equals(model().getDriverSettings().getFutureOrdersWhenOffline));
		assertEquals(Arrays.asList(scheduled), markersShown(jobs));
	}

	@Test
	public void tappingAMarkerOpensItsOffer()
	{
		DriverJobListActivity jobs = start();
		fix(LAT, LON);
		// The order sits at the driver's position, which is the map center, so a tap in the middle
		// of the map's view lands on its marker.
		bookedOrder(LAT, LON);
		goOnline(jobs);
		dismissDetails();
		DriverJobsOnMapActivity map = openMap(jobs);

		View view = mapOf(map).getView();
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);
		assertTrue(AppHost.texts(details).contains("Brivibas 1"));
	}

	@Test
	public void theRadiusPanelStepsAndSavesTheLastChange()
	{
		DriverJobsOnMapActivity map = openMap(start());
		map.findViewById(ViewIds.jobs_radar_working_radius_button).performClick();
		assertEquals(View.VISIBLE, map.findViewById(ViewIds.jobs_radar_working_radius_controls_container).getVisibility());
		// The default radius shows as 5.0 km.
		assertEquals("5.0 km", radius(map));

		tap(map, ViewIds.jobs_radar_working_radius_plus_button);
		tap(map, ViewIds.jobs_radar_working_radius_plus_button);
		tap(map, ViewIds.jobs_radar_working_radius_minus_button);
		// Steps of 0.5 km: 5.0 + 0.5 + 0.5 − 0.5 = 5.5.
		assertEquals("5.5 km", radius(map));
		// The map content follows each step at once. The server keeps 5000 until the save runs,
		// which shows the working indicator while it is pending and hides it afterwards.
		assertEquals(Long.valueOf(5500L), mapOf(map).getContent().workingRadius);
		assertEquals(5000L, driver().properties.workingRadius);
		host.runUntil(() -> map.findViewById(ViewIds.jobs_radar_working).getVisibility() == View.VISIBLE);
		host.runUntil(() -> driver().properties.workingRadius == 5500L);
		host.runUntil(() -> map.findViewById(ViewIds.jobs_radar_working).getVisibility() == View.GONE);
		assertEquals(5500L, model().getDriverSettings().workingRadius);
	}

	@Test
	public void holdingPlusRepeatsUpToTheMaximum()
	{
		DriverJobsOnMapActivity map = openMap(start());
		map.findViewById(ViewIds.jobs_radar_working_radius_button).performClick();
		View plus = map.findViewById(ViewIds.jobs_radar_working_radius_plus_button);
		// Only a DOWN is sent, so the button counts as held and repeats its step.
		plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
		host.runUntil(() -> radius(map).equals("7.0 km"));
		host.runUntil(() -> radius(map).equals("10.0 km"));
		// Extra looper runs while still held must not push the radius past 10.0 km.
		for (int i = 0; i < 10; i++)
			host.run();
		plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0));
		assertEquals("10.0 km", radius(map));
		host.runUntil(() -> driver().properties.workingRadius == 10000L);
	}

	@Test
	public void stepsAreSmallerBelowOneKilometreAndNeverReachZero()
	{
		// Set on the server before start(), so the app loads 1000 m.
		driver().properties.workingRadius = 1000L;
		DriverJobsOnMapActivity map = openMap(start());
		map.findViewById(ViewIds.jobs_radar_working_radius_button).performClick();
		tap(map, ViewIds.jobs_radar_working_radius_minus_button);
		// Below 1 km the step is 0.1: 1.0 − 0.1 = 0.9. Going up, 0.9 + 0.1 = 1.0, then 1.0 + 0.5 =
		// 1.5.
		assertEquals("0.9 km", radius(map));
		tap(map, ViewIds.jobs_radar_working_radius_plus_button);
		tap(map, ViewIds.jobs_radar_working_radius_plus_button);
		assertEquals("1.5 km", radius(map));
		// From 1.5 km, ten taps reach 0.1 km (1.5 → 1.0, then nine steps of 0.1). The last ten
		// taps leave it at 0.1.
		for (int i = 0; i < 20; i++)
			tap(map, ViewIds.jobs_radar_working_radius_minus_button);
		assertEquals("0.1 km", radius(map));
	}

	@Test
	public void aFailedSaveRestoresTheStoredRadius() throws Exception
	{
		DriverJobsOnMapActivity map = openMap(start());
		map.findViewById(ViewIds.jobs_radar_working_radius_button).performClick();
		// The server is closed and the model stops, so the next save fails.
		server.close();
		host.runUntil(() -> !model().isStarted());
		tap(map, ViewIds.jobs_radar_working_radius_plus_button);
		// The text steps to 5.5 km at once, then returns to the stored 5.0 km once the save fails.
		assertEquals("5.5 km", radius(map));
		host.runUntil(() -> radius(map).equals("5.0 km"));
	}

	@Test
	public void aRadiusAboveTheMaximumIsClamped()
	{
		driver().properties.workingRadius = 20000L;
		DriverJobsOnMapActivity map = openMap(start());
		map.findViewById(ViewIds.jobs_radar_working_radius_button).performClick();
		// A stored 20000 m shows as the maximum, 10.0 km.
		assertEquals("10.0 km", radius(map));

		// The server lowers the maximum for this driver; the shown radius follows, and plus cannot
		// go above it.
		server.setMaxWorkingRadius(DispatchServer.DEMO_TOKEN, 3000L);
		host.runUntil(() -> radius(map).equals("3.0 km"));
		tap(map, ViewIds.jobs_radar_working_radius_plus_button);
		assertEquals("3.0 km", radius(map));
	}

	@Test
	public void trafficAndMyLocationButtons()
	{
		DriverJobListActivity jobs = start();
		fix(LAT, LON);
		DriverJobsOnMapActivity map = openMap(jobs);
		map.findViewById(ViewIds.jobs_radar_working_radius_button).performClick();

		ImageView traffic = map.findViewById(ViewIds.jobs_radar_traffic);
		traffic.performClick();
		// The traffic icon switches to its "on" drawable and the map content's traffic flag is
		// set.
		assertEquals(DrawableResources.ic_traffic_on_a, shadowOf(traffic.getDrawable()).getCreatedFromResId());
		assertTrue(mapOf(map).getContent().trafficVisible);
		// The radius panel, opened above, hides by itself after a while.
		host.runUntil(() -> map.findViewById(ViewIds.jobs_radar_working_radius_controls_container).getVisibility() == View.GONE);

		fix(LAT + 0.01, LON);
		// A new position does not move the camera; my-location recenters it on the latest one.
		assertEquals(LAT, mapOf(map).getCenter().latitude, 1e-9);
		map.findViewById(ViewIds.jobs_radar_my_location).performClick();
		assertEquals(LAT + 0.01, mapOf(map).getCenter().latitude, 1e-9);

		map.onBackPressed();
		host.runUntilShown(DriverJobListActivity.class);
		DriverJobsOnMapActivity again = openMap(jobs);
		// The traffic setting carries over to a newly opened map; a second click turns it off.
		assertTrue(mapOf(again).getContent().trafficVisible);
		((ImageView) again.findViewById(ViewIds.jobs_radar_traffic)).performClick();
		assertEquals(DrawableResources.ic_traffic_off_a, shadowOf(((ImageView) again.findViewById(ViewIds.jobs_radar_traffic)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void theAddressOfAnOfferShowsItsRouteFromTheDriver()
	{
		DriverJobListActivity jobs = start();
		fix(LAT, LON);
		server.addOrder(DispatchServer.place(LAT + 0.005, LON, "Brivibas 1"), DispatchServer.place(56.92, 23.97, "Airport"), null);
		goOnline(jobs);
		DriverJobDetailsActivity details = host.runUntilShown(DriverJobDetailsActivity.class);

		details.findViewById(ViewIds.offer_item_from_address).performClick();
		DriverJobRouteActivity route = host.runUntilShown(DriverJobRouteActivity.class);
		// The route runs from the driver through the pickup to the destination, checked by
		// latitude in that order.
		assertRoute(route, new double[] {LAT, LAT + 0.005, 56.92});
		// The pickup, 0.005° north of the driver, shows as 0.6 km.
		assertTrue(AppHost.texts(route).contains("Brivibas 1, 0.6 km"));
		route.findViewById(ViewIds.job_route_traffic).performClick();
		assertTrue(mapOf(route).getContent().trafficVisible);

		route.onBackPressed();
		host.runUntilShown(DriverJobDetailsActivity.class);
	}

	@Test
	public void theAddressOfTheRunScreenShowsTheOrdersRoute()
	{
		DriverJobListActivity jobs = start();
		fix(LAT, LON);
		server.addOrder(DispatchServer.place(LAT + 0.005, LON, "Brivibas 1"), DispatchServer.place(56.92, 23.97, "Airport"), null);
		goOnline(jobs);
		host.runUntilShown(DriverJobDetailsActivity.class).findViewById(ViewIds.bid).performClick();
		// Waits until the bid's offer has become an order back on the list. The extra looper run
		// lets the list settle before its row is tapped.
		host.runUntil(() -> host.top() == jobs && model().getOffers().isEmpty() && !model().getOrders().isEmpty());
		host.run();
		row(jobs, "Brivibas 1").performClick();
		host.runUntilShown(DriverJobDetailsActivity.class).findViewById(ViewIds.go).performClick();
		host.runUntil(() -> host.top() == jobs && jobs.findViewById(ViewIds.order_bar_panel).getVisibility() == View.VISIBLE);
		jobs.findViewById(ViewIds.order_bar_panel).performClick();
		// After go, the order bar leads to the run screen, whose address button opens the same
		// route as the offer's.
		DriverRunOrderActivity run = host.runUntilShown(DriverRunOrderActivity.class);

		run.findViewById(ViewIds.button_address).performClick();
		assertRoute(host.runUntilShown(DriverJobRouteActivity.class), new double[] {LAT, LAT + 0.005, 56.92});
	}

	@Test
	public void theDriversPlaceGoesToTheServerWhileWorking()
	{
		// Launched without start(): the model is not started at first, and no location reaches the
		// server until the driver goes online.
		host.launch();
		fix(LAT, LON);
		assertFalse(model().isStarted());
		DriverJobListActivity jobs = host.runUntilShown(DriverJobListActivity.class);
		assertNull(driver().location);

		goOnline(jobs);
		host.runUntil(() -> driver().location != null);
		assertEquals(LAT, driver().location.latitude, 1e-9);
		fix(LAT + 0.01, LON);
		// Later positions keep reaching the server while the driver is online.
		host.runUntil(() -> driver().location.latitude == LAT + 0.01);
	}

	// --- helpers ---

	/** An order booked ahead from the place to the airport: a scheduled offer once the driver works. */
	private EntityId bookedOrder(double latitude, double longitude)
	{
		EntityId order = server.addOrder(DispatchServer.place(latitude, longitude, "Brivibas 1"), DispatchServer.place(56.92, 23.97, "Airport"), null);
		// Two hours ahead, so the order becomes a scheduled offer rather than an instant one.
		server.schedule(order, System.currentTimeMillis() + 2 * 3600000L);
		return order;
	}

	/** The offer that came in shows its details; the driver goes back to the job list. */
	private void dismissDetails()
	{
		host.runUntilShown(DriverJobDetailsActivity.class).onBackPressed();
		host.runUntilShown(DriverJobListActivity.class);
	}

	private DriverJobsOnMapActivity openMap(DriverJobListActivity jobs)
	{
		jobs.getSupportActionBar().getCustomView().findViewById(ViewIds.job_list_action_bar_map_button).performClick();
		DriverJobsOnMapActivity map = host.runUntilShown(DriverJobsOnMapActivity.class);
		// The fragment fills its content after the screen shows, so callers can rely on
		// getContent() being non-null.
		host.runUntil(() -> mapOf(map).getContent() != null);
		return map;
	}

	/** The route screen draws a line from the driver through the job's places, each place a point. */
	private void assertRoute(DriverJobRouteActivity route, double[] latitudes)
	{
		// Route content also arrives after the screen shows.
		host.runUntil(() -> mapOf(route).getContent() != null);
		List<Double> line = new ArrayList<>();
		for (Location place : items(route, MapItem.Kind.LINE).get(0).line)
			line.add(place.latitude);
		List<Double> expected = new ArrayList<>();
		for (double latitude : latitudes)
			expected.add(latitude);
		assertEquals(expected, line);
		// One waypoint fewer than line points, since the driver's own position has none. For
		// example, three latitudes give two waypoints.
		assertEquals(latitudes.length - 1, items(route, MapItem.Kind.WAYPOINT).size());
	}

	private static String radius(DriverJobsOnMapActivity map)
	{
		return ((TextView) map.findViewById(ViewIds.jobs_radar_working_radius_text_view)).getText().toString();
	}

	/** A short press, as a finger taps. */
	private static void tap(Activity screen, int id)
	{
		View button = screen.findViewById(id);
		// Down and up in one go, so the press never counts as held and steps exactly once.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0));
	}

	/** The offers the map shows, looked at from the job list and back. */
	private List<EntityId> markersShown(DriverJobListActivity jobs)
	{
		// The map is opened afresh each time so its markers reflect the current status and
		// settings.
		DriverJobsOnMapActivity map = openMap(jobs);
		List<EntityId> shown = ids(map, MapItem.Kind.OFFER);
		map.onBackPressed();
		host.runUntilShown(DriverJobListActivity.class);
		return shown;
	}

	static TaxiMapFragment mapOf(Activity screen)
	{
		// Both map screens are FragmentActivity instances holding the fragment under the same id.
		return (TaxiMapFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(ViewIds.map_fragment);
	}

	private static List<MapItem> items(Activity screen, MapItem.Kind kind)
	{
		List<MapItem> items = new ArrayList<>();
		// Requires the content to be present, which openMap and assertRoute wait for.
		for (MapItem item : mapOf(screen).getContent().items)
			if (item.kind == kind)
				items.add(item);
		return items;
	}

	private static List<EntityId> ids(Activity screen, MapItem.Kind kind)
	{
		List<EntityId> ids = new ArrayList<>();
		// Keeps the items' order, so callers can compare against an ordered list.
		for (MapItem item : items(screen, kind))
			ids.add(item.id);
		return ids;
	}
}
