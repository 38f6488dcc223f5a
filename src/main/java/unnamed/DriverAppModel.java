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
public class DriverAppModel implements ViewModelFactory, RouteSource, LocationTracker, Context2, OfferSource
{
	static final long PING_INTERVAL = 30000L;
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
	private final Map<Long, AsyncResult<Message>> pending = new HashMap<>();
	private final Runnable pinger = this::ping;
	private final Runnable reconnector = this::connect;

	private Connection connection;
	private long nextRequest = 1;
	private long reconnectDelay = FIRST_RECONNECT_DELAY;
	private boolean running;
	private ConnectionState state = ConnectionState.DISCONNECTED;
	private AuthFailedResult authFailure;
	private boolean updateRequired;
	private DriverMessage driver;
	private DriverProfileExtra profile;
	private DriverProperties properties;
	private DriverStatus driverStatus = DriverStatus.OFFLINE;
	private Location location;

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
		running = true;
		connect();
	}

	public void stop()
	{
		running = false;
		handler.removeCallbacks(reconnector);
		handler.removeCallbacks(pinger);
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
		send(new UpdateMyStatusMessage(status));
	}

	@Override
	public List<DriverOfferViewModel> getOffers()
	{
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
	public Context2 getScheduler()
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
	public TextFormatter getDistanceFormatter()
	{
		return dataProvider.getFormatter(profile == null ? DistanceUnit.METRIC : null);
	}

	@Override
	public Location getLocation()
	{
		return location;
	}

	@Override
	public Context2 getContext()
	{
		return this;
	}

	/** A new fix of the driver's position: told to the server, the offers and the listeners. */
	public void onLocationChanged(Location location)
	{
		this.location = location;
		if (isStarted())
			send(new MyLocationNotification(location));
		for (DriverOfferViewModel offer : offers)
			offer.onLocationChanged(this, location);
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
		if (connection == null)
		{
			result.setFailed(new IOException("Not connected"));
		}
		else
		{
			long number = nextRequest++;
			pending.put(number, result);
			connection.sendRequest(number, request);
		}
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
		if (!running)
			return;
		setState(ConnectionState.CONNECTING);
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
				return;
			AppUpdateStatus status = result.getResult().status;
			if (status == AppUpdateStatus.OUTDATED || status == AppUpdateStatus.DISABLED)
			{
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
				return;
			Message reply = result.getResult();
			if (reply instanceof AuthFailedResponse)
			{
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
		if (authenticated.result == AuthSucceededResult.RESET)
			reset();
		driver = (DriverMessage) authenticated.user;
		profile = (DriverProfileExtra) authenticated.extra;
		properties = (DriverProperties) authenticated.properties;
		dataProvider.setSettings(profile);
		setState(ConnectionState.LOGGING_IN);
		this.<Message>request(new LoginRequest(authenticated.authPermitId, true)).addListener(result -> {
			if (result.isSuccessful() && result.getResult() instanceof SessionReadyMessage)
			{
				reconnectDelay = FIRST_RECONNECT_DELAY;
				setState(ConnectionState.READY);
				ping();
				dispatcher.fireService(ServiceListener::onStarted);
			}
		});
	}

	private void ping()
	{
		handler.removeCallbacks(pinger);
		if (!isStarted())
			return;
		long sent = System.currentTimeMillis();
		this.<Pong>request(new Ping(sent)).addListener(result -> {
			if (result.isSuccessful())
				timeSync.onPong(result.getResult().pingTime, result.getResult().time, System.currentTimeMillis());
		});
		handler.postDelayed(pinger, PING_INTERVAL);
	}

	private void onReplyReceived(long requestNumber, Message reply)
	{
		AsyncResult<Message> result = pending.remove(requestNumber);
		if (result == null)
			return;
		if (reply instanceof ServerError)
			result.setFailed(new IOException(((ServerError) reply).text));
		else
			result.setResult(reply);
	}

	private void onPushReceived(Message message)
	{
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
			if (((RemoteDisconnect) message).reset)
				reset();
			connection.close();
		}
		else if (isAccountPush(message))
		{
			onAccountPush(message);
		}
		else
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
				offer.setOfferRequest(OfferOutcome.fromValue(disposal.reason));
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
		connection = null;
		handler.removeCallbacks(pinger);
		for (AsyncResult<Message> result : new ArrayList<>(pending.values()))
			result.setFailed(error != null ? error : new IOException("Closed"));
		pending.clear();
		boolean wasStarted = isStarted();
		setState(ConnectionState.DISCONNECTED);
		if (wasStarted)
			dispatcher.fireService(ServiceListener::onStopped);
		if (running)
		{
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
			if (message == null)
			{
				dispatcher.fire(listener -> listener.onOfferEnded(offer));
				dispatcher.fire(listener -> listener.onOfferRemoved(offer));
			}
			else if (previous == null)
			{
				dispatcher.fire(listener -> listener.onOfferReceived(offer));
			}
			else
			{
				dispatcher.fire(listener -> {
					listener.onOfferUpdated(offer);
					listener.onJobUpdated(offer);
					listener.onOrderChanged(offer);
				});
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
				if (previous.order.orderStatus != message.order.orderStatus)
					dispatcher.fire(listener -> listener.onOrderStatusChanged(order));
			}
		}
	}

	// --- account ---

	private List<WalletTransaction> transactions = new ArrayList<>();
	private DriverSubscriptionInfo subscriptionInfo;
	private List<CreditCardInfo> cards = new ArrayList<>();

	@Override
	public DriverMessage getDriver()
	{
		return driver;
	}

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
			transactions = update == null ? new ArrayList<>() : update;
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
}
