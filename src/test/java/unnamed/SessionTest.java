/*
 * Builds the driver session from its parts by hand against a local DispatchServer and checks how
 * it starts, fails and recovers. connect wires an ActorContext, a DriverActorDefinition with two
 * plugins, the model and the page controller. It then attaches each plugin to the controller,
 * registers a listener that records started, stopped and offer events in order, and starts the
 * model. Tests wait with host.runUntil for model state and compare the event list. The server
 * starts before each test and closes after it, with the model stopped first when one was made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parts are joined here, not by the app's own start.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class SessionTest
{
	/**
	 * A plain Application, as the Config sets, so nothing runs the app's own wiring.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final AppHost host = new AppHost();
	/**
	 * Event names in the order the listener received them.
	 */
	private final List<String> events = new ArrayList<>();
	private DispatchServer server;
	private DriverAppModel model;
	private PageController controller;

	@Before
	public void startServer() throws Exception
	{
		// Port 0; connect reads the real port back with getPort.
		server = new DispatchServer(0);
		server.start();
	}

	@After
	public void stopAll() throws Exception
	{
		// model is still null when a test failed before connect.
		if (model != null)
			model.stop();
		server.close();
	}

	/** The app's parts as the application joins them, against the stand-in. */
	private void connect(String token)
	{
		// Host from resources, port from the server, token per test; a wrong token drives the
		// auth-failure test.
		ActorContext context = new ActorContext(app, app.getString(R.string.dispatch_host), server.getPort(), token);
		UiHandler handler = new UiHandler();
		DriverActorDefinition definition = new DriverActorDefinition(context, null,
				Arrays.asList(new ConnectivityTracker(), new OrderEventPlugin(app)));
		model = new DriverAppModel(definition, handler);
		controller = new PageController(model, null, handler);
		// Each child is cast to Plugin and attached before model.start, so the plugins are in
		// place when the session starts; a child of another type would throw ClassCastException.
		for (ChildDefinition<ViewModelFactory, DriverNavigator> child : definition.getChildren())
			((Plugin<ViewModelFactory, DriverNavigator>) child).attach(controller);
		model.getEventDispatcher().addListener(new EventListenerAdapter()
		{
			@Override
			public void onStarted()
			{
				events.add("started");
			}

			@Override
			public void onStopped()
			{
				events.add("stopped");
			}

			@Override
			public void onOfferReceived(DriverOfferViewModel offer)
			{
				events.add("offer");
			}
		});
		// Tests wait on host for the outcome of the start: started, an auth failure or a required
		// update.
		model.start();
	}

	@Test
	public void sessionReachesReady() throws Exception
	{
		connect(DispatchServer.DEMO_TOKEN);
		host.runUntil(model::isStarted);
		assertEquals(Arrays.asList("started"), events);
		assertEquals("Demo Taxi", model.getProfile().companyName);
	}

	@Test
	public void wrongTokenFailsWithTheServersReason() throws Exception
	{
		connect("nobody");
		host.runUntil(() -> model.getAuthFailure() != null);
		// AUTH_ACCESS_DENIED is the server's reason, and the model never reaches started.
		assertEquals(AuthFailedResult.AUTH_ACCESS_DENIED, model.getAuthFailure());
		assertFalse(model.isStarted());
		// The stopped model takes no more fixes.
		assertTrue(shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void requiredUpdateStopsTheStart() throws Exception
	{
		// Demands a minimum version the app does not meet, so the model flags a required update
		// and does not start.
		server.setMinimumVersion("99");
		connect(DispatchServer.DEMO_TOKEN);
		host.runUntil(model::isUpdateRequired);
		assertFalse(model.isStarted());
	}

	@Test
	public void statusChangeComesBackFromTheServer() throws Exception
	{
		connect(DispatchServer.DEMO_TOKEN);
		host.runUntil(model::isStarted);
		model.setDriverStatus(DriverStatus.ONLINE);
		host.runUntil(() -> model.getDriverStatus() == DriverStatus.ONLINE);
		// The server's own record must change too, and the controller is active once the driver is
		// online.
		assertEquals(DriverStatus.ONLINE, server.getDriver(DispatchServer.DEMO_TOKEN).status);
		assertTrue(controller.isActive());
	}

	@Test
	public void newOrderReachesTheModelAsAnOffer() throws Exception
	{
		connect(DispatchServer.DEMO_TOKEN);
		host.runUntil(model::isStarted);
		model.setDriverStatus(DriverStatus.ONLINE);
		host.runUntil(() -> model.getDriverStatus() == DriverStatus.ONLINE);
		EntityId orderId = server.addOrder(DispatchServer.place(56.95, 24.10, "Brivibas 1"), DispatchServer.place(56.97, 24.16, "Airport"), "Two bags");
		// An order added while online arrives as an offer carrying its id and note; it must be
		// acceptable, and the listener must see an offer event.
		host.runUntil(() -> model.getOffers().size() == 1);
		DriverOfferViewModel offer = model.getOffers().get(0);
		assertEquals(orderId, offer.getOrderId());
		assertEquals("Two bags", offer.getNote());
		assertTrue(DriverOfferViewModel.isAcceptable(offer));
		assertTrue(events.contains("offer"));
	}

	@Test
	public void droppedConnectionIsMadeAgain() throws Exception
	{
		connect(DispatchServer.DEMO_TOKEN);
		host.runUntil(model::isStarted);
		// Dropping the connections stops the session, and it starts again by itself, giving
		// started, stopped, started.
		server.dropConnections();
		host.runUntil(() -> events.contains("stopped"));
		host.runUntil(model::isStarted);
		assertEquals(Arrays.asList("started", "stopped", "started"), events);
	}
}
