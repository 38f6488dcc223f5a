/*
 * Connection callbacks come back through the UiHandler, so session state, the pending replies and
 * the registries change only on the thread that handler runs. Each request gets a number whose
 * result waits in the pending map until its reply or the connection's close. Pushes go through one
 * type check after another: offers and orders go to registries that turn each change into events,
 * and the rest go to the profile, account, payment and map handlers. Listeners added in the
 * instance blocks follow the model's own events to track the shift, meter fixes and move the
 * radar. start must come first; stop ends reconnection.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The driver's model: it keeps the session with the dispatch server, holds what the server sends
 * (profile, status, offers, orders) and hands every change on as an event, on the main thread.
 * The session goes Initialize, Authenticate with the driver's token, Login; the server then sends
 * the driver's objects and ends with SessionReady. A lost connection is made again; a refused
 * token or a required update stops the model.
 */
public class DriverAppModel implements ViewModelFactory, RouteSource, LocationTracker, RouteContext, OfferSource, TrafficSource
{
	/**
	 * Once the session is ready, syncTime runs every 30 seconds through ping, so the clock offset
	 * is measured again on each cycle.
	 */
	static final long PING_INTERVAL = 30000L;
	/**
	 * The delay starts at 1 s and doubles after each closed connection, capped at 15 s: 1000,
	 * 2000, 4000, 8000, then min(16000, 15000) = 15000. A ready session sets it back to 1000.
	 */
	static final long FIRST_RECONNECT_DELAY = 1000L;
	static final long LAST_RECONNECT_DELAY = 15000L;

	private final ActorDefinition<ViewModelFactory, DriverNavigator> definition;
	private final ActorContext context;
	private final UiHandler handler;
	private final EventDispatcher dispatcher = new EventDispatcher();
	private final DriverItemProvider dataProvider = new DriverItemProvider();
	private final TimeSync timeSync = new TimeSync();
	private final Logger logger = LoggerFactory.getLogger(this);
	private final OfferRegistry offers = new OfferRegistry();
	private final OrderRegistry orders = new OrderRegistry();
	/**
	 * Holds each request number and its unanswered result. request fills it; a reply or a closed
	 * connection empties it.
	 */
	private final Map<Long, AsyncResult<Message>> pending = new HashMap<>();
	/**
	 * One Runnable object is kept for each job, so that removeCallbacks matches the object
	 * postDelayed posted and can cancel it.
	 */
	private final Runnable pinger = this::ping;
	private final Runnable reconnector = this::connect;

	/**
	 * This is null whenever no connection exists. While it is null, send drops messages and
	 * request fails at once.
	 */
	private Connection connection;
	/**
	 * The counter is never reset across reconnects, so each request number stays unique for the
	 * model's lifetime.
	 */
	private long nextRequest = 1;
	private long reconnectDelay = FIRST_RECONNECT_DELAY;
	/**
	 * It is true from start until stop. While false, connect returns at once and a closed
	 * connection is not retried.
	 */
	private boolean running;
	private ConnectionState state = ConnectionState.DISCONNECTED;
	private AuthFailedResult authFailure;
	private boolean updateRequired;
	private DriverMessage driver;
	private DriverProfileExtra profile;
	private DriverProperties properties;
	/**
	 * It changes only when the server pushes UpdateDriverStatusMessage; setDriverStatus just asks
	 * the server.
	 */
	private DriverStatus driverStatus = DriverStatus.OFFLINE;
	private Location location;
	private EntityId authPermitId;
	private EntityId sessionId;
	private EntityId companyId;
	/**
	 * The flags are held only in memory, so they start empty for each new model.
	 */
	private final java.util.Map<String, Boolean> flags = new HashMap<>();

	/**
	 * The constructor opens nothing; start must be called. The instance blocks further down run
	 * before this body, after the dispatcher field is assigned, because field initializers and
	 * instance blocks run in textual order.
	 */
	public DriverAppModel(ActorDefinition<ViewModelFactory, DriverNavigator> definition, UiHandler handler)
	{
		this.definition = definition;
		this.context = definition.getContext();
		this.handler = handler;
	}

	public ActorContext getActorContext()
	{
		return context;
	}

	public EventDispatcher getEventDispatcher()
	{
		return dispatcher;
	}

	/** Opens the session; from now on a lost connection is made again. */
	public void start()
	{
		// running is set first, because connect returns at once while it is false.
		running = true;
		listenToLocations();
		connect();
	}

	public void stop()
	{
		running = false;
		// Pending reconnect and ping jobs are cancelled. The close below still reaches
		// onConnectionClosed, which now schedules nothing because running is false.
		handler.removeCallbacks(reconnector);
		handler.removeCallbacks(pinger);
		stopListeningToLocations();
		if (connection != null)
			connection.close();
	}

	// --- ViewModelFactory ---

	@Override
	public boolean isStarted()
	{
		return state == ConnectionState.READY;
	}

	@Override
	public ConnectionState getConnectionState()
	{
		return state;
	}

	@Override
	public AuthFailedResult getAuthFailure()
	{
		return authFailure;
	}

	@Override
	public boolean isUpdateRequired()
	{
		return updateRequired;
	}

	@Override
	public DriverItemProvider getDataProvider()
	{
		return dataProvider;
	}

	@Override
	public DriverProfileExtra getProfile()
	{
		return profile;
	}

	@Override
	public DriverStatus getDriverStatus()
	{
		return driverStatus;
	}

	@Override
	public void setDriverStatus(DriverStatus status)
	{
		// driverStatus is left as it is until the server pushes the new status. Without a
		// connection the message is dropped.
		send(new UpdateMyStatusMessage(status));
	}

	@Override
	public List<DriverOfferViewModel> getOffers()
	{
		// The list is a copy, so later registry changes do not show in it.
		return toList(offers);
	}

	@Override
	public List<DriverOrderViewModel> getOrders()
	{
		return toList(orders);
	}

	@Override
	public TimeSync getTimeSync()
	{
		return timeSync;
	}

	@Override
	public RouteContext getScheduler()
	{
		return this;
	}

	@Override
	public RouteSource getRouteSource()
	{
		return this;
	}

	@Override
	public LocationTracker getLocationTracker()
	{
		return this;
	}

	// --- RouteSource, LocationTracker, OfferSource ---

	@Override
	public Location getLastLocation()
	{
		return location;
	}

	@Override
	public DistanceFormatter getDistanceFormatter()
	{
		return dataProvider.getFormatter(profile == null ? DistanceUnit.METRIC : null);
	}

	@Override
	public Location getLocation()
	{
		return location;
	}

	@Override
	public RouteContext getContext()
	{
		return this;
	}

	/** A new fix of the driver's position: told to the server, the offers and the listeners. */
	public void onLocationChanged(Location location)
	{
		// The fix is kept even before the session is ready, but it reaches the server only while
		// READY.
		this.location = location;
		if (isStarted())
			send(new MyLocationNotification(location));
		for (DriverOfferViewModel offer : offers)
			offer.onLocationChanged(this, location);
		// The model's own listeners get this event too: the taximeter meters the fix, and the
		// radar follows it.
		dispatcher.fireService(listener -> {
			listener.onLocationChanged(location);
			listener.onLocationReceived(location);
		});
	}

	// --- requests ---

	/** Sends a request; its reply completes the result, on the main thread. */
	@SuppressWarnings("unchecked")
	<T extends Message> AsyncResult<T> request(Message request)
	{
		AsyncResult<Message> result = new AsyncResult<>();
		// Without a connection the result fails at once, and no number is used up.
		if (connection == null)
		{
			result.setFailed(new IOException("Not connected"));
		}
		else
		{
			long number = nextRequest++;
			// The entry is stored before sending, so the reply, which is posted to the handler
			// later, finds it.
			pending.put(number, result);
			connection.sendRequest(number, request);
		}
		// The cast is unchecked: the caller's T must match the reply type the server sends for
		// this request.
		return (AsyncResult<T>) result;
	}

	void send(Message message)
	{
		if (connection != null)
			connection.send(message);
	}

	// --- session ---

	private void connect()
	{
		// After stop, a reconnect job that was already posted ends here.
		if (!running)
			return;
		setState(ConnectionState.CONNECTING);
		// Each callback is posted to the handler, so the model's state is changed only on the
		// handler's thread.
		Connection opening = new Connection(definition.createDispatcher(), new Connection.Receiver()
		{
			@Override
			public void onConnected()
			{
				handler.post(() -> onOpened());
			}

			@Override
			public void onReply(long requestNumber, Message reply)
			{
				handler.post(() -> onReplyReceived(requestNumber, reply));
			}

			@Override
			public void onPush(Message message)
			{
				handler.post(() -> onPushReceived(message));
			}

			@Override
			public void onClosed(IOException error)
			{
				handler.post(() -> onConnectionClosed(error));
			}
		});
		// The field is set before open, so stop can close a connection that is still opening.
		connection = opening;
		opening.open(context.getHost(), context.getPort());
	}

	private void onOpened()
	{
		setState(ConnectionState.INITIALIZING);
		AppInfo app = new AppInfo(context.getContext());
		InitializeRequest initialize = new InitializeRequest(app.getBundle(), app.getVersion(), Locale.getDefault().toString(), TimeZone.getDefault().getID());
		this.<InitializeResponse>request(initialize).addListener(result -> {
			if (!result.isSuccessful())
			{
				// Closing leads to onConnectionClosed, which schedules the next attempt while
				// running.
				if (connection != null)
					connection.close();
				return;
			}
			AppUpdateStatus status = result.getResult().status;
			// The URL is kept only for UPDATE_AVAILABLE; any other status clears it.
			updateUrl = status == AppUpdateStatus.UPDATE_AVAILABLE ? result.getResult().updateUrl : null;
			if (status == AppUpdateStatus.OUTDATED || status == AppUpdateStatus.DISABLED)
			{
				// stop ends reconnection, so the pages can show isUpdateRequired instead of
				// retrying.
				updateRequired = true;
				stop();
				return;
			}
			authenticate();
		});
	}

	private void authenticate()
	{
		setState(ConnectionState.AUTHENTICATING);
		this.<Message>request(new AuthenticateRequest(context.getToken())).addListener(result -> {
			if (!result.isSuccessful())
			{
				if (connection != null)
					connection.close();
				return;
			}
			Message reply = result.getResult();
			if (reply instanceof AuthFailedResponse)
			{
				// stop is called here, so a refused token is not sent again by reconnecting.
				authFailure = ((AuthFailedResponse) reply).result;
				stop();
				return;
			}
			onAuthenticated((AuthSucceededResponse) reply);
		});
	}

	private void onAuthenticated(AuthSucceededResponse authenticated)
	{
		authFailure = null;
		// For RESET, the offers and orders are dropped before the new session's objects arrive.
		if (authenticated.result == AuthSucceededResult.RESET)
			reset();
		authPermitId = authenticated.authPermitId;
		sessionId = authenticated.sessionId;
		companyId = authenticated.companyId;
		driver = (DriverMessage) authenticated.user;
		profile = (DriverProfileExtra) authenticated.extra;
		properties = (DriverProperties) authenticated.properties;
		dataProvider.setSettings(profile);
		onSignedIn(authenticated);
		setState(ConnectionState.LOGGING_IN);
		this.<Message>request(new LoginRequest(authenticated.authPermitId, true)).addListener(result -> {
			// Only a SessionReadyMessage reply makes the session READY. A failure or any other
			// reply closes the connection, which brings a reconnect.
			if (result.isSuccessful() && result.getResult() instanceof SessionReadyMessage)
			{
				reconnectDelay = FIRST_RECONNECT_DELAY;
				setState(ConnectionState.READY);
				// This starts the 30-second ping cycle.
				ping();
				dispatcher.fireService(ServiceListener::onStarted);
			}
			else if (connection != null)
				connection.close();
		});
	}

	private void ping()
	{
		// Removing the job first keeps the calls from login and from the timer down to one cycle.
		handler.removeCallbacks(pinger);
		// The cycle stops once the session is no longer READY.
		if (!isStarted())
			return;
		syncTime();
		handler.postDelayed(pinger, PING_INTERVAL);
	}

	private void onReplyReceived(long requestNumber, Message reply)
	{
		AsyncResult<Message> result = pending.remove(requestNumber);
		// A reply whose number is no longer pending is ignored, for example one whose result
		// already failed on close.
		if (result == null)
			return;
		// A ServerError reply fails the result with the server's text instead of completing it.
		if (reply instanceof ServerError)
			result.setFailed(new IOException(((ServerError) reply).text));
		else
			result.setResult(reply);
	}

	private void onPushReceived(Message message)
	{
		// Each push type is handled by the first branch that matches it. onMapPush comes last, and
		// it returns false for types it does not know, which are then only logged.
		if (message instanceof UpdateOfferDriverMessage)
		{
			UpdateOfferDriverMessage offer = (UpdateOfferDriverMessage) message;
			offers.update(offer.offerId, offer);
		}
		else if (message instanceof UpdateOrderDriverMessage)
		{
			UpdateOrderDriverMessage order = (UpdateOrderDriverMessage) message;
			orders.update(order.order.orderId, order);
		}
		else if (message instanceof DisposeObjectMessage)
		{
			dispose((DisposeObjectMessage) message);
		}
		else if (message instanceof UpdateDriverStatusMessage)
		{
			driverStatus = ((UpdateDriverStatusMessage) message).status;
			dispatcher.fire(listener -> listener.onDriverStatusChanged(driverStatus));
		}
		else if (message instanceof ResetNotification)
		{
			reset();
		}
		else if (message instanceof LogoutInvocation)
		{
			stop();
		}
		else if (message instanceof RemoteDisconnect)
		{
			// When the flag is set, the objects are dropped before the close. The reconnect then
			// follows through onConnectionClosed.
			if (((RemoteDisconnect) message).reset)
				reset();
			connection.close();
		}
		else if (message instanceof Profile || message instanceof DriverProfileExtra)
		{
			onProfileReceived(message);
		}
		else if (isAccountPush(message))
		{
			onAccountPush(message);
		}
		else if (message instanceof UpdateOrderStatusMessage)
		{
			onOrderStatusUpdated((UpdateOrderStatusMessage) message);
		}
		else if (message instanceof UpdatePaymentMessage)
		{
			onPaymentUpdated((UpdatePaymentMessage) message);
		}
		else if (!onMapPush(message))
		{
			logger.warn("Not handled: " + message);
		}
	}

	private void dispose(DisposeObjectMessage disposal)
	{
		if (disposal.type == ObjectType.OFFER)
		{
			DriverOfferViewModel offer = offers.get(disposal.objectId);
			if (offer != null)
			{
				// The outcome is set on the view model before the registry drops it, so anything
				// still holding the offer reads how it ended.
				offer.setOutcome(OfferOutcome.fromValue(disposal.reason));
				offer.markFinished();
			}
			offers.dispose(disposal.objectId);
		}
		else if (disposal.type == ObjectType.ORDER)
		{
			orders.dispose(disposal.objectId);
		}
	}

	/** The server dropped the session's objects. */
	private void reset()
	{
		offers.disposeAll();
		orders.disposeAll();
		dispatcher.fireService(ServiceListener::onReset);
	}

	private void onConnectionClosed(IOException error)
	{
		// The field is cleared first, so a request started from a failure listener below fails at
		// once instead of reaching the closed connection.
		connection = null;
		handler.removeCallbacks(pinger);
		// The loop runs over a copy, so listeners that touch pending cannot change the collection
		// being iterated.
		for (AsyncResult<Message> result : new ArrayList<>(pending.values()))
			result.setFailed(error != null ? error : new IOException("Closed"));
		pending.clear();
		// The state is read before DISCONNECTED is set, so onStopped fires only when a ready
		// session is lost, not when an attempt fails.
		boolean wasStarted = isStarted();
		setState(ConnectionState.DISCONNECTED);
		if (wasStarted)
			dispatcher.fireService(ServiceListener::onStopped);
		if (running)
		{
			// The job is posted with the current delay, and then the delay grows for the next
			// failure.
			handler.postDelayed(reconnector, reconnectDelay);
			reconnectDelay = Math.min(reconnectDelay * 2, LAST_RECONNECT_DELAY);
		}
	}

	private void setState(ConnectionState state)
	{
		this.state = state;
	}

	private static <T> List<T> toList(Iterable<T> items)
	{
		List<T> list = new ArrayList<>();
		for (T item : items)
			list.add(item);
		return list;
	}

	/** Offers by offer id; each change becomes the offer events. */
	private class OfferRegistry extends ObjectRegistry<DriverOfferViewModel, UpdateOfferDriverMessage>
	{
		OfferRegistry()
		{
			super(ReferenceKind.Object);
		}

		@Override
		protected DriverOfferViewModel newWrapper(EntityId objectId)
		{
			return new DriverOfferViewModel(DriverAppModel.this, timeSync);
		}

		@Override
		protected void onMessageChanged(DriverOfferViewModel offer, UpdateOfferDriverMessage previous, UpdateOfferDriverMessage message)
		{
			// A null message means the offer is gone: ended, then removed. A null previous means
			// it is new: received, then updated. Any other change fires only the update.
			if (message == null)
			{
				dispatcher.fire(listener -> listener.onOfferEnded(offer));
				dispatcher.fire(listener -> listener.onOfferRemoved(offer));
			}
			else
			{
				if (previous == null)
					dispatcher.fire(listener -> listener.onOfferReceived(offer));
				fireOfferUpdated(offer);
			}
		}
	}

	/** Orders by order id; each change becomes the order events. */
	private class OrderRegistry extends ObjectRegistry<DriverOrderViewModel, UpdateOrderDriverMessage>
	{
		OrderRegistry()
		{
			super(ReferenceKind.Object);
		}

		@Override
		protected DriverOrderViewModel newWrapper(EntityId objectId)
		{
			return new DriverOrderViewModel(DriverAppModel.this, timeSync, null);
		}

		@Override
		protected void onMessageChanged(DriverOrderViewModel order, UpdateOrderDriverMessage previous, UpdateOrderDriverMessage message)
		{
			if (message == null)
				dispatcher.fire(listener -> listener.onOrderRemoved(order));
			else if (previous == null)
				dispatcher.fire(listener -> listener.onOrderAdded(order));
			else
			{
				dispatcher.fire(listener -> listener.onOrderChanged(order));
				// onOrderStatusChanged fires only when the old and new messages carry different
				// statuses; onOrderChanged fires for every change.
				if (previous.order.orderStatus != message.order.orderStatus)
					dispatcher.fire(listener -> listener.onOrderStatusChanged(order));
			}
		}
	}

	// --- jobs ---

	/** The model keeps (or tries to keep) a session. */
	public boolean isRunning()
	{
		return running;
	}

	/** Ends the session on the server and stops. */
	@Override
	public AsyncResult<Message> logout()
	{
		LogoutRequest logout = new LogoutRequest();
		// The ids come from the last successful authentication and are null before one.
		logout.authPermitId = authPermitId;
		logout.sessionId = sessionId;
		AsyncResult<Message> result = request(logout);
		// stop runs whether the logout request succeeds or fails.
		result.addListener(done -> stop());
		return result;
	}

	@Override
	public DriverMessage getDriver()
	{
		return driver;
	}

	@Override
	public DriverProperties getDriverSettings()
	{
		return properties;
	}

	@Override
	public AsyncResult<Message> saveDriverSettings(DriverProperties settings)
	{
		AsyncResult<Message> result = request(settings);
		result.addListener(saved -> {
			// properties changes only when the reply is a DriverProperties. Otherwise the old
			// settings stay, and the caller sees the reply through the result.
			if (saved.isSuccessful() && saved.getResult() instanceof DriverProperties)
			{
				properties = (DriverProperties) saved.getResult();
				dispatcher.fireService(listener -> {
					listener.onSettingsChanged();
					listener.onConfigChanged();
				});
			}
		});
		return result;
	}

	@Override
	public DriverSession getDriverSession()
	{
		// A new snapshot is built on each call, so later status or position changes do not appear
		// in it.
		DriverSession session = new DriverSession(driver, companyId);
		session.location = location;
		session.status = driverStatus;
		return session;
	}

	@Override
	public boolean getFlag(String name, boolean defaultValue)
	{
		Boolean value = flags.get(name);
		return value == null ? defaultValue : value;
	}

	@Override
	public void setFlag(String name, boolean value)
	{
		flags.put(name, value);
	}

	/** Accepts (or bids on) an offer with the driver's estimate of the pickup. */
	@Override
	public AsyncResult<AcceptOfferResponse> acceptOffer(DriverOfferViewModel offer)
	{
		Estimation estimation = new Estimation();
		Long pickup = offer.getPickupTime();
		// A missing pickup time or distance is sent as 0.
		estimation.arriveTime = pickup == null ? 0L : pickup;
		Long distance = offer.getArriveDistance();
		estimation.arriveDistance = distance == null ? 0L : distance;
		estimation.sourceLocation = offer.getLastLocationFix();
		AsyncResult<AcceptOfferResponse> result = request(new AcceptOfferDriverRequest(offer.getOfferId(), estimation));
		// The offer keeps the pending result, so its view can follow the acceptance.
		offer.setDataResult(result);
		return result;
	}

	@Override
	public void rejectOffer(DriverOfferViewModel offer)
	{
		send(new RejectOfferMessage(offer.getOfferId()));
	}

	@Override
	public void setEstimation(DriverOfferViewModel offer, Long estimation)
	{
		// With a null estimation the old pickup time stays, but listeners are still told of an
		// update.
		if (estimation != null)
			offer.setPickupTime(estimation);
		fireOfferUpdated(offer);
	}

	private void fireOfferUpdated(DriverOfferViewModel offer)
	{
		// One offer update reaches each listener as three callbacks: offer updated, job updated
		// and order changed.
		dispatcher.fire(listener -> {
			listener.onOfferUpdated(offer);
			listener.onJobUpdated(offer);
			listener.onOrderChanged(offer);
		});
	}

	/** Measures the clock offset again. */
	public AsyncResult<Pong> syncTime()
	{
		// The send time goes out in the Ping. TimeSync then gets the time the server echoes, the
		// server's time and the local receive time.
		long sent = System.currentTimeMillis();
		AsyncResult<Pong> result = request(new Ping(sent));
		result.addListener(pong -> {
			if (pong.isSuccessful())
				timeSync.onPong(pong.getResult().pingTime, pong.getResult().time, System.currentTimeMillis());
		});
		return result;
	}

	private AsyncResult<Message> pendingRadius;

	@Override
	public DriverProfileExtra getMapConfig()
	{
		return profile;
	}

	@Override
	public TrafficSource getTrafficSource()
	{
		return this;
	}

	@Override
	public boolean isTrafficVisible()
	{
		return getFlag("trafficVisible", false);
	}

	@Override
	public void setTrafficVisible(boolean visible)
	{
		setFlag("trafficVisible", visible);
	}

	@Override
	public ActiveOrderInfo getActiveOrderInfo()
	{
		return new ActiveOrderInfo(driver == null ? null : driver.driverId);
	}

	@Override
	public AsyncResult<Message> saveWorkingRadius(long radius)
	{
		// The change goes into a copy, so the held properties change only when the server's reply
		// is applied by saveDriverSettings.
		DriverProperties settings = (DriverProperties) properties.copy();
		settings.workingRadius = radius;
		pendingRadius = saveDriverSettings(settings);
		return pendingRadius;
	}

	@Override
	public AsyncResult<Message> getPendingRadiusRequest()
	{
		// Only an uncompleted request counts as pending. A completed one, failed or not, counts as
		// synced.
		return pendingRadius != null && !pendingRadius.isCompleted() ? pendingRadius : null;
	}

	@Override
	public void clearPendingRadiusRequest()
	{
		pendingRadius = null;
	}

	@Override
	public boolean isRadiusSynced()
	{
		return getPendingRadiusRequest() == null;
	}

	/** Set while the platform sends fixes to it. */
	private android.location.LocationListener locationListener;

	/** Takes the device's fixes from the platform's location service, where the app may. */
	private void listenToLocations()
	{
		// A registered listener blocks a second registration; stop clears it so a later start can
		// register again.
		if (locationListener != null)
			return;
		android.location.LocationManager locations = (android.location.LocationManager) context.getContext().getSystemService(Context.LOCATION_SERVICE);
		if (locations == null)
			return;
		android.location.LocationListener listener = fix -> onLocationChanged(toLocation(fix));
		// The same listener is requested for GPS and network providers, at most every 5 s or 10 m,
		// with callbacks on the main looper.
		for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER})
		{
			try
			{
				if (locations.getAllProviders().contains(provider))
				{
					locations.requestLocationUpdates(provider, 5000L, 10f, listener, android.os.Looper.getMainLooper());
					// The listener is kept if at least one provider accepted it. If none did, it
					// stays null and the next start tries again.
					locationListener = listener;
				}
			}
			catch (SecurityException notAllowed)
			{
				logger.warn("No location permission for " + provider);
			}
		}
	}

	private void stopListeningToLocations()
	{
		if (locationListener != null)
		{
			android.location.LocationManager locations = (android.location.LocationManager) context.getContext().getSystemService(Context.LOCATION_SERVICE);
			if (locations != null)
				locations.removeUpdates(locationListener);
			locationListener = null;
		}
	}

	static Location toLocation(android.location.Location fix)
	{
		Location location = new Location(fix.getLatitude(), fix.getLongitude(), fix.getTime());
		location.accuracy = fix.getAccuracy();
		location.bearing = fix.getBearing();
		location.speed = fix.getSpeed();
		return location;
	}

	// --- profile ---

	private AccountStatus accountStatus;

	/** Keeps what the sign-in tells of the driver's account. */
	private void onSignedIn(AuthSucceededResponse authenticated)
	{
		accountStatus = authenticated.profileState;
	}

	@Override
	public AccountStatus getAccountStatus()
	{
		return accountStatus;
	}

	@Override
	public AsyncResult<Profile> updateProfile(ProfileUpdate update)
	{
		AsyncResult<Profile> result = request(update);
		result.addListener(reply -> {
			if (reply.isSuccessful())
				onProfileReceived(reply.getResult());
		});
		return result;
	}

	/**
	 * The server's new state of the profile: the driver's card, properties, account state and
	 * documents (a Profile), or the company's side of it (a DriverProfileExtra). Documents are kept
	 * in the company's list, by code, with the driver's content; each whose content changed is told.
	 */
	private void onProfileReceived(Message message)
	{
		// The old document list is kept before anything is replaced, so each document's content
		// can be compared below.
		List<ProfileDocument> before = profile.companyDocuments;
		if (message instanceof DriverProfileExtra)
		{
			// A DriverProfileExtra replaces the whole company side, document list included.
			profile = (DriverProfileExtra) message;
			dataProvider.setSettings(profile);
		}
		else
		{
			Profile update = (Profile) message;
			if (update.user instanceof DriverMessage)
				driver = (DriverMessage) update.user;
			if (update.properties instanceof DriverProperties)
				properties = (DriverProperties) update.properties;
			if (update.state != null)
				accountStatus = update.state;
			// The merge keeps the company's list and order, and takes each content from the update
			// by code. Codes only in the update are dropped, and company documents missing from it
			// get null. Example: company A, B; update B = "x" gives A null, B "x".
			if (update.documents != null && before != null)
			{
				profile.companyDocuments = new ArrayList<>();
				for (ProfileDocument known : before)
				{
					ProfileDocument merged = known.copy();
					merged.content = contentOf(update.documents, known.code);
					profile.companyDocuments.add(merged);
				}
			}
		}
		dispatcher.fireService(ServiceListener::onSettingsChanged);
		// An event fires for each document whose content differs from its content before. In the
		// example above, B fires (null to "x") and A does not (null to null).
		if (profile.companyDocuments != null)
			for (ProfileDocument document : profile.companyDocuments)
				if (!StringUtils.equals(document.content, contentOf(before, document.code)))
					dispatcher.fire(listener -> listener.onDocumentUpdated(document));
	}

	private static String contentOf(List<ProfileDocument> documents, String code)
	{
		// A null list or a code with no match gives null; when codes repeat, the first match wins.
		if (documents != null)
			for (ProfileDocument document : documents)
				if (document.code.equals(code))
					return document.content;
		return null;
	}

	// --- account ---

	private List<WalletTransaction> transactions = new ArrayList<>();
	private DriverSubscriptionInfo subscriptionInfo;
	private List<CreditCardInfo> cards = new ArrayList<>();

	@Override
	public List<WalletTransaction> getTransactions()
	{
		return transactions;
	}

	@Override
	public DriverSubscriptionInfo getSubscriptionInfo()
	{
		return subscriptionInfo;
	}

	@Override
	public List<CreditCardInfo> getCards()
	{
		return cards;
	}

	@Override
	public void setDefaultCard(EntityId cardId)
	{
		SetDefaultCreditCardMessage message = new SetDefaultCreditCardMessage();
		message.cardId = cardId;
		send(message);
	}

	@Override
	public void deleteCard(EntityId cardId)
	{
		send(new DeleteCardMessage(cardId));
	}

	@Override
	public AsyncResult<AddCardInfoResponse> loadAddCardInfo(List<EntityId> merchantIds)
	{
		AddCardInfoRequest request = new AddCardInfoRequest();
		request.merchantIds = merchantIds;
		return request(request);
	}

	@Override
	public AsyncResult<AddCardResponse> addCard(AddCardRequest request)
	{
		return request(request);
	}

	/** A top-up is a card payment whose reference is the driver's own wallet. */
	@Override
	public AsyncResult<UpdatePaymentMessage> topUp(EntityId cardId, String cvv, Money amount)
	{
		// The payment's reference is the driver's id, not an order's.
		PaymentRequest payment = new PaymentRequest(driver.driverId, PaymentMethod.CREDIT_CARD, amount);
		payment.cardId = cardId;
		payment.cardCvv = cvv;
		return request(payment);
	}

	@Override
	public AsyncResult<DriverLookupResponse> lookUpDrivers(String plate, String phone)
	{
		DriverLookupRequest lookup = new DriverLookupRequest();
		lookup.vehiclePlate = plate;
		lookup.phoneNumber = phone;
		return request(lookup);
	}

	@Override
	public AsyncResult<SendCreditResponse> sendCredit(EntityId recipientId, Money amount, String notes)
	{
		SendCreditRequest transfer = new SendCreditRequest(recipientId, amount);
		transfer.notes = notes;
		return request(transfer);
	}

	private boolean isAccountPush(Message message)
	{
		return message instanceof UpdateWalletTransactions || message instanceof DriverSubscriptionInfo || message instanceof UpdateCardMessage;
	}

	/** The server sends the whole wallet, the subscription and the cards again whenever one changes. */
	private void onAccountPush(Message message)
	{
		if (message instanceof UpdateWalletTransactions)
		{
			List<WalletTransaction> update = ((UpdateWalletTransactions) message).transactions;
			// A null list becomes an empty one, so the list stays non-null, as it is at creation.
			transactions = update == null ? new ArrayList<>() : update;
			// The local copy keeps the list as it was at this push for the event, even if another
			// push replaces the field before the event runs.
			List<WalletTransaction> fired = transactions;
			dispatcher.fire(listener -> listener.onTransactionsUpdated(fired));
		}
		else if (message instanceof DriverSubscriptionInfo)
		{
			subscriptionInfo = (DriverSubscriptionInfo) message;
			dispatcher.fire(listener -> listener.onSubscriptionInfoUpdated(subscriptionInfo));
		}
		else
		{
			List<CreditCardInfo> update = ((UpdateCardMessage) message).cards;
			cards = update == null ? new ArrayList<>() : update;
			List<CreditCardInfo> fired = cards;
			dispatcher.fire(listener -> listener.onCardsUpdated(fired));
		}
	}

	// --- run order ---

	private long shiftStartedAt;
	/**
	 * A start of 0 means no shift has begun; an end of 0 means the current shift has not ended.
	 */
	private long shiftEndedAt;
	private final List<DriverOrderViewModel> shiftOrders = new ArrayList<>();

	// The model follows its own events: the driver's shift, the orders finished in it, and the
	// taximeter of each order whose passenger is aboard. Registered first, it sees each event
	// before the pages do.
	{
		dispatcher.addListener(new EventListenerAdapter()
		{
			@Override
			public void onDriverStatusChanged(DriverStatus status)
			{
				// The first status other than OFFLINE starts a shift: it sets the start, clears
				// the end and empties the orders. OFFLINE during a shift sets the end. Other
				// statuses during a shift change nothing.
				boolean onShift = shiftStartedAt != 0L && shiftEndedAt == 0L;
				if (status == DriverStatus.OFFLINE && onShift)
					shiftEndedAt = System.currentTimeMillis();
				else if (status != DriverStatus.OFFLINE && !onShift)
				{
					shiftStartedAt = System.currentTimeMillis();
					shiftEndedAt = 0L;
					shiftOrders.clear();
				}
			}

			@Override
			public void onOrderStatusChanged(DriverOrderViewModel order)
			{
				OrderStatus status = order.getStatus();
				// An order is added only once, only when finished (paid or unpaid), and only while
				// shiftEndedAt is 0, which is also true before any shift.
				if (shiftEndedAt == 0L && (status == OrderStatus.FINISHED_PAID || status == OrderStatus.FINISHED_UNPAID) && !shiftOrders.contains(order))
					shiftOrders.add(order);
			}

			@Override
			public void onLocationChanged(Location location)
			{
				meter(location);
			}
		});
	}

	private void onPaymentUpdated(UpdatePaymentMessage update)
	{
		DriverOrderViewModel order = orders.get(update.orderId);
		// A payment for an order the driver does not hold, or one without a payment, is ignored.
		if (order == null || update.payment == null)
			return;
		order.setPayment(update.payment);
		dispatcher.fire(listener -> listener.onPaymentChanged(order, update.payment));
	}

	/** Meters a fix on the taximeter of each order whose passenger is aboard, and tells the server. */
	private void meter(Location location)
	{
		if (location == null)
			return;
		boolean metered = false;
		for (DriverOrderViewModel order : orders)
		{
			// Only orders in a metered status that have a route get the fix.
			if (Checks.isMetered(order.getStatus()) && order.getRoute() != null)
			{
				Metering.add(order.getRoute(), location);
				metered = true;
			}
		}
		// The fix is sent alone, and only if at least one order metered it and the session is
		// READY.
		if (metered && isStarted())
		{
			MeteredLocationsMessage fixes = new MeteredLocationsMessage();
			// The fix is wrapped in an ArrayList, so the message holds a list that can be changed,
			// unlike singletonList.
			fixes.locations = new ArrayList<>(java.util.Collections.singletonList(location));
			send(fixes);
		}
	}

	@Override
	public AsyncResult<DispatchRequestBase> updateOrderStatus(EntityId orderId, OrderStatus from, OrderStatus to, DriverSession session, AddressFetcher fetcher, UiHandler handler)
	{
		// Only the session's position is passed on; a null session gives a null position.
		return OrderStatusUpdater.update(orderId, from, to, this, session == null ? null : session.location, fetcher, handler);
	}

	@Override
	public AsyncResult<DispatchRequestBase> handleStatus(EntityId orderId, OrderStatus status, DriverAddress address)
	{
		UpdateOrderStatusRequest request = new UpdateOrderStatusRequest(orderId, status);
		request.driverAddress = address;
		return request(request);
	}

	@Override
	public AsyncResult<DispatchRequestBase> confirmCost(DriverOrderViewModel order, Long cost)
	{
		DriverConfirmSummaryMessage confirm = new DriverConfirmSummaryMessage(order.getId());
		// A null cost is sent as a null costByDriver. Any other cost is sent as Money in the
		// profile's currency.
		confirm.costByDriver = cost == null ? null : new Money(cost, profile.currency);
		return request(confirm);
	}

	@Override
	public AsyncResult<UpdatePaymentMessage> payOrder(EntityId orderId, Money money, PaymentMethod method)
	{
		AsyncResult<UpdatePaymentMessage> result = request(new PaymentRequest(orderId, method, money));
		result.addListener(paid -> {
			// A successful payment is applied just as a pushed UpdatePaymentMessage would be.
			if (paid.isSuccessful())
				onPaymentUpdated(paid.getResult());
		});
		return result;
	}

	@Override
	public AsyncResult<DispatchRequestBase> reportProblem(DriverOrderViewModel order, ProblemType problem)
	{
		return request(new DriverUnpaidReportMessage(order.getId(), problem));
	}

	@Override
	public AsyncResult<DispatchRequestBase> rateOrder(EntityId orderId, int rating, String comment)
	{
		RateRequest rate = new RateRequest(orderId, rating);
		rate.comment = comment;
		return request(rate);
	}

	/** The driver's orders made before the generation (all the latest with a negative one), newest first. */
	@Override
	public AsyncResult<List<DriverOrderViewModel>> loadOrders(long generation)
	{
		AsyncResult<DriverRecentOrdersResponse> loaded = request(new RecentOrdersRequest(generation));
		return loaded.map(response -> {
			List<DriverOrderViewModel> list = new ArrayList<>();
			List<UpdateOrderDriverMessage> messages = ((DriverRecentOrdersResponse) response).orders;
			// A null order list gives an empty result.
			for (UpdateOrderDriverMessage message : messages == null ? new ArrayList<UpdateOrderDriverMessage>() : messages)
			{
				// An order the driver holds takes the state the list reports, as from a push.
				DriverOrderViewModel held = orders.get(message.order.orderId);
				// Held orders are updated through the registry, which fires its events. Others
				// become standalone view models that are not kept in the registry.
				list.add(held != null ? orders.update(message.order.orderId, message) : new DriverOrderViewModel(this, timeSync, message));
			}
			return list;
		});
	}

	/** The driver has seen how the order ended; it goes from the driver's orders. */
	@Override
	public void dismissOrder(EntityId orderId)
	{
		// The order leaves the registry.
		orders.dispose(orderId);
	}

	@Override
	public long getShiftStartTime()
	{
		return shiftStartedAt;
	}

	@Override
	public long getShiftEndTime()
	{
		return shiftEndedAt;
	}

	@Override
	public List<DriverOrderViewModel> getShiftOrders()
	{
		// The caller gets a copy, so it cannot change the shift's list.
		return new ArrayList<>(shiftOrders);
	}

	// --- job list ---

	private String updateUrl;

	/** Where the newer version of the app is, while the server says one is available; else null. */
	public String getUpdateUrl()
	{
		return updateUrl;
	}

	/** The server changed an order's status alone: the order takes it and the pages are told. */
	private void onOrderStatusUpdated(UpdateOrderStatusMessage update)
	{
		DriverOrderViewModel order = orders.get(update.orderId);
		// Unknown orders, orders without a message, and pushes that repeat the current status are
		// ignored.
		if (order == null || order.getMessage() == null || order.getStatus() == update.orderStatus)
			return;
		// The held message is changed in place, which bypasses the registry. That is why the two
		// events are fired here directly.
		order.getMessage().order.orderStatus = update.orderStatus;
		dispatcher.fire(listener -> {
			listener.onOrderChanged(order);
			listener.onOrderStatusChanged(order);
		});
	}

	// --- map ---

	private final Radar radar = new Radar();

	/** The other vehicles the server's point radar tells of, by driver, while the radar is on. */
	private static class Radar implements RouteRepository
	{
		/**
		 * Vehicles are kept by the driver id of each session the radar reports.
		 */
		final Map<EntityId, RouteWrapper> vehicles = new HashMap<>();
		boolean on;
	}

	// The radar goes with the driver: a new fix, or a new session, moves it to where the driver is.
	{
		// This listener is registered after the shift listener, so it sees each event after it.
		// Each fix or ready session sends a new radar start while the radar is on.
		dispatcher.addListener(new EventListenerAdapter()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				if (radar.on)
					startRadar();
			}

			@Override
			public void onStarted()
			{
				if (radar.on)
					startRadar();
			}
		});
	}

	@Override
	public void startRadar()
	{
		// The radar counts as on even when nothing can be sent yet; the next fix or ready session
		// sends it. A null radarSupport counts as no support.
		radar.on = true;
		if (isStarted() && location != null && Boolean.TRUE.equals(profile.radarSupport))
		{
			StartPointRadarMessage start = new StartPointRadarMessage();
			start.point = JobTimeUtils.toPoint(location);
			send(start);
		}
	}

	@Override
	public void finishRadar()
	{
		radar.on = false;
		// Without a connection the finish message is dropped, but each vehicle is still removed.
		// The loop runs over a copy because removeVehicle changes the map.
		send(new FinishPointRadarMessage());
		for (RouteWrapper vehicle : new ArrayList<>(radar.vehicles.values()))
			removeVehicle(vehicle);
	}

	private void removeVehicle(RouteWrapper vehicle)
	{
		radar.vehicles.remove(vehicle.getOwnerId());
		dispatcher.fire(listener -> listener.onRouteRemoved(vehicle));
	}

	/** The server asks where the driver is, and tells of the vehicles its radar finds; false for any other push. */
	private boolean onMapPush(Message message)
	{
		if (message instanceof DriverLocationMessage)
		{
			// Without a fix the server's question goes unanswered.
			if (location != null)
				send(new MyLocationNotification(location));
		}
		else if (message instanceof DriverSession)
		{
			DriverSession session = (DriverSession) message;
			EntityId id = session.driver.driverId;
			RouteWrapper vehicle = radar.vehicles.get(id);
			// A new driver adds a vehicle and fires onRouteAdded. A known one takes the new
			// session and fires onVehicleMoved.
			if (vehicle == null)
			{
				RouteWrapper added = new RouteWrapper(radar, session);
				radar.vehicles.put(id, added);
				dispatcher.fire(listener -> listener.onRouteAdded(added));
			}
			else
			{
				vehicle.setMessage(session);
				dispatcher.fire(listener -> listener.onVehicleMoved(id, session.location));
			}
		}
		else if (message instanceof UpdatePointRadarDriverMessage)
		{
			List<EntityId> inside = ((UpdatePointRadarDriverMessage) message).driverIds;
			// The list names the drivers still inside. Any other vehicle is removed, and a null
			// list removes all. Example: known A and B, inside [B], removes A.
			for (RouteWrapper vehicle : new ArrayList<>(radar.vehicles.values()))
				if (inside == null || !inside.contains(vehicle.getOwnerId()))
					removeVehicle(vehicle);
		}
		else
			return false;
		// true tells onPushReceived the push was a map push, so it is not logged as unhandled.
		return true;
	}
}
