package unnamed;

import java.io.BufferedReader;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;

/**
 * STAND-IN for the dispatch server that the app is a client of; the real one can't be had here.
 * It speaks the app's own protocol (the message classes of this package, framed as Connection
 * frames them) on a loopback port and keeps its state in memory: drivers by access token, their
 * status and location, and orders with the offers made for them. Every reply is computed from that
 * state and the request. Orders come from its console, one line each, or from a test's call:
 *
 *     order LAT,LON[=Name] LAT,LON[=Name] [notes...]
 *
 * (underscores in a name stand for spaces). Start it with `mvn -q exec:java` as the README says.
 */
public class DispatchServer
{
	public static final int DEFAULT_PORT = 7411;
	public static final String DEMO_TOKEN = "demo-driver";
	static final long OFFER_TIMEOUT = 30000L;

	final Object lock = new Object();
	private final ServerSocket server;
	private final Random random = new Random();
	private final Map<String, Driver> driversByToken = new LinkedHashMap<>();
	private final Map<EntityId, ServerOrder> orders = new LinkedHashMap<>();
	private final List<Session> sessions = new CopyOnWriteArrayList<>();
	private String minimumVersion = "";

	/** A driver as the server knows them. */
	static class Driver
	{
		final DriverMessage profile = new DriverMessage();
		final DriverProfileExtra extra = new DriverProfileExtra();
		final DriverProperties properties = new DriverProperties();
		DriverStatus status = DriverStatus.OFFLINE;
		Location location;

		// --- profile ---
		AccountStatus state = AccountStatus.ACTIVE;
	}

	/** An order and the offers made to drivers for it. */
	static class ServerOrder
	{
		final Order order;
		Driver driver;
		final Map<Driver, UpdateOfferDriverMessage> offers = new LinkedHashMap<>();

		ServerOrder(Order order)
		{
			this.order = order;
		}
	}

	public DispatchServer(int port) throws IOException
	{
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		addDriver(DEMO_TOKEN, "Demo Driver", "+37120000000", new Car("Skoda Octavia", "White", "DEMO-1", 4, 2020));
		addDemoAccounts();
	}

	public static void main(String[] args) throws IOException
	{
		DispatchServer dispatch = new DispatchServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		dispatch.start();
		System.out.println("Dispatch stand-in on port " + dispatch.getPort() + "; driver token " + DEMO_TOKEN);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null)
			System.out.println(dispatch.command(line.trim()));
	}

	public int getPort()
	{
		return server.getLocalPort();
	}

	public void start()
	{
		Thread acceptor = new Thread(this::accept, "dispatch-accept");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public void close() throws IOException
	{
		server.close();
		for (Session session : sessions)
			session.close();
	}

	/** Drops every connection, as a network failure would; the server goes on. */
	public void dropConnections()
	{
		for (Session session : sessions)
			session.close();
	}

	/** Apps older than this version are told that an update is required. */
	public void setMinimumVersion(String version)
	{
		minimumVersion = version;
	}

	public Driver addDriver(String token, String name, String phone, Car car)
	{
		synchronized (lock)
		{
			Driver driver = new Driver();
			driver.profile.driverId = newId();
			driver.profile.name = name;
			driver.profile.phone = phone;
			driver.profile.car = car;
			driver.extra.companyName = "Demo Taxi";
			driver.extra.measurement = DistanceUnit.METRIC;
			driver.extra.currency = Currency.EUR;
			driver.extra.canChangeProfile = true;
			driver.extra.timeZoneOffset = 0L;
			driver.extra.requiredDriverPicture = false;
			driver.extra.requiredCarPicture = false;
			driver.extra.serviceSpace = ApiEnvironment.DEMO;
			driver.extra.maxWorkingRadius = 10000L;
			driver.extra.radarSupport = true;
			driver.properties.getFutureOrdersWhenOffline = false;
			driver.properties.workingRadius = 5000L;
			setUpProfile(driver);
			driversByToken.put(token, driver);
			return driver;
		}
	}

	public Driver getDriver(String token)
	{
		synchronized (lock)
		{
			return driversByToken.get(token);
		}
	}

	/** Takes a console line; answers what it did. */
	String command(String line)
	{
		String[] words = line.split("\\s+");
		if (words.length >= 3 && words[0].equals("order"))
		{
			String notes = words.length > 3 ? String.join(" ", Arrays.copyOfRange(words, 3, words.length)) : null;
			EntityId id = addOrder(place(words[1]), place(words[2]), notes);
			return "order " + id + " offered to " + offersOf(id) + " driver(s)";
		}
		return "unknown command; try: order LAT,LON[=Name] LAT,LON[=Name] [notes]";
	}

	/** A new order from one place to another, offered to every driver who is online. */
	public EntityId addOrder(Waypoint from, Waypoint to, String notes)
	{
		return addOrder(notes, from, to);
	}

	/** A new order through its waypoints (the pickup, any stops, the drop), offered as above. */
	public EntityId addOrder(String notes, Waypoint... points)
	{
		synchronized (lock)
		{
			Order order = newOrder(OrderStatus.SEARCH, System.currentTimeMillis(), notes, points);
			ServerOrder entry = new ServerOrder(order);
			orders.put(order.orderId, entry);
			for (Driver driver : driversByToken.values())
				if (driver.status == DriverStatus.ONLINE)
					offer(entry, driver);
			return order.orderId;
		}
	}

	/** An order, made at the time and now in the status, through its waypoints with the notes, on a new tariff. */
	private Order newOrder(OrderStatus status, long createdAt, String notes, Waypoint... points)
	{
		Order order = new Order();
		order.orderId = newId();
		order.passengerCompanyId = newId();
		order.orderStatus = status;
		order.orderDetails = new OrderDetails();
		order.orderDetails.waypoints = new ArrayList<>(Arrays.asList(points));
		order.orderDetails.notes = notes;
		order.orderLog = new OrderLog();
		order.orderLog.createdAt = createdAt;
		order.tariff = newTariff();
		return order;
	}

	int offersOf(EntityId orderId)
	{
		synchronized (lock)
		{
			ServerOrder entry = orders.get(orderId);
			return entry == null ? 0 : entry.offers.size();
		}
	}

	private static Waypoint place(String word)
	{
		String[] parts = word.split("=", 2);
		String[] coordinates = parts[0].split(",");
		return place(Double.parseDouble(coordinates[0]), Double.parseDouble(coordinates[1]), parts.length > 1 ? parts[1].replace('_', ' ') : parts[0]);
	}

	public static Waypoint place(double latitude, double longitude, String name)
	{
		Waypoint point = new Waypoint(WaypointType.LOCATION);
		point.location = new Location(latitude, longitude, System.currentTimeMillis());
		point.displayName = name;
		return point;
	}

	private EntityId newId()
	{
		return new EntityId(random.nextLong(), random.nextLong());
	}

	/** Offers an order to a driver, priced on the route, and pushes it to the driver's apps. */
	private void offer(ServerOrder entry, Driver driver)
	{
		Order order = entry.order;
		Location pickup = order.orderDetails.waypoints.get(0).location;
		Location drop = order.orderDetails.waypoints.get(order.orderDetails.waypoints.size() - 1).location;
		long now = now();
		UpdateOfferDriverMessage offer = new UpdateOfferDriverMessage();
		offer.orderId = order.orderId;
		offer.offerId = newId();
		offer.orderDetails = order.orderDetails;
		offer.tariff = order.tariff;
		offer.estimation = new Estimation();
		ServiceEvent trip = RouteTracker.requestRoute(null, pickup, drop).getResult();
		long cost = 300 + (trip == null ? 0 : trip.distance / 10);
		offer.estimation.cost = new Money(cost, driver.extra.currency);
		if (driver.location != null)
		{
			ServiceEvent approach = RouteTracker.requestRoute(null, driver.location, pickup).getResult();
			offer.estimation.sourceLocation = driver.location;
			offer.estimation.arriveTime = approach.duration;
			offer.estimation.arriveDistance = approach.distance;
		}
		else
		{
			// Where the driver is, and so how far the pickup, is not known.
			offer.estimation.arriveTime = -1L;
			offer.estimation.arriveDistance = -1L;
		}
		offer.offerPrice = (int) cost;
		offer.passengerAcceptance = OfferAcceptance.ACCEPTED;
		offer.driverAcceptance = OfferAcceptance.NONE;
		offer.openAt = now;
		offer.acceptedAt = now;
		offer.expiresAt = now + offerTimeout;
		offer.offerType = order.orderDetails.pickupTime > 0 ? OrderOrigin.FUTURE_OFFER : OrderOrigin.CREATED_BY_PASSENGER;
		entry.offers.put(driver, offer);
		push(driver, offer);
	}

	/** The order goes to the first driver who accepts its offer; the others lose theirs. */
	private AcceptOfferResponse accept(Driver driver, AcceptOfferDriverRequest request)
	{
		AcceptOfferResponse response = new AcceptOfferResponse();
		response.result = AcceptOfferResult.FAILED;
		for (ServerOrder entry : orders.values())
		{
			UpdateOfferDriverMessage offer = entry.offers.get(driver);
			if (offer == null || !offer.offerId.equals(request.offerId) || entry.order.orderStatus != OrderStatus.SEARCH || now() >= offer.expiresAt)
				continue;
			response.result = creditFor(driver, offer);
			if (response.result != AcceptOfferResult.SUCCEEDED)
				continue;
			entry.order.orderStatus = OrderStatus.ASSIGNED;
			entry.order.estimation = request.estimation;
			entry.driver = driver;
			push(driver, driverView(entry));
			endOffers(entry, driver);
		}
		return response;
	}

	/** Tells each driver the order was offered to whether they won it, and drops its offers. */
	private void endOffers(ServerOrder entry, Driver winner)
	{
		for (Map.Entry<Driver, UpdateOfferDriverMessage> other : entry.offers.entrySet())
			push(other.getKey(), dispose(ObjectType.OFFER, other.getValue().offerId,
					other.getKey() == winner ? OfferOutcome.OFFER_WIN : OfferOutcome.ANOTHER_WIN));
		entry.offers.clear();
	}

	private static ServerError error(String text)
	{
		ServerError error = new ServerError();
		error.text = text;
		return error;
	}

	private static DisposeObjectMessage dispose(ObjectType type, EntityId id, OfferOutcome reason)
	{
		DisposeObjectMessage disposal = new DisposeObjectMessage();
		disposal.type = type;
		disposal.objectId = id;
		disposal.reason = reason.value;
		return disposal;
	}

	private void push(Driver driver, Message message)
	{
		for (Session session : sessions)
			if (session.driver == driver)
				session.send(message);
	}

	private void accept()
	{
		while (!server.isClosed())
		{
			try
			{
				Session session = new Session(server.accept());
				sessions.add(session);
				Thread reader = new Thread(session, "dispatch-session");
				reader.setDaemon(true);
				reader.start();
			}
			catch (IOException closed)
			{
				return;
			}
		}
	}

	/** One app's connection. */
	class Session implements Runnable
	{
		private final Socket socket;
		private final DataOutputStream out;
		private final ReadContext registry = new ProtocolRegistry();
		Driver driver;
		private Driver authenticated;

		Session(Socket socket) throws IOException
		{
			this.socket = socket;
			out = new DataOutputStream(socket.getOutputStream());
		}

		@Override
		public void run()
		{
			try (Socket ignored = socket)
			{
				DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
				Message message;
				while ((message = Connection.readFrame(in, registry)) != null)
				{
					if (message instanceof ResourceEntry)
					{
						ResourceEntry entry = (ResourceEntry) message;
						Message reply;
						synchronized (lock)
						{
							reply = answer(entry.resource);
						}
						ResourceEntry wrapped = new ResourceEntry();
						wrapped.resourceId = entry.resourceId;
						wrapped.resource = reply;
						send(wrapped);
					}
					else
					{
						synchronized (lock)
						{
							take(message);
						}
					}
				}
			}
			catch (IOException lost)
			{
				// The app went away; its session ends here.
			}
			finally
			{
				synchronized (lock)
				{
					sessions.remove(this);
					radars.remove(this);
				}
			}
		}

		synchronized void send(Message message)
		{
			try
			{
				Connection.writeFrame(out, message);
			}
			catch (IOException lost)
			{
				close();
			}
		}

		void close()
		{
			try
			{
				socket.close();
			}
			catch (IOException ignored)
			{
			}
		}

		/** The reply to a request. */
		private Message answer(Message request)
		{
			if (request instanceof InitializeRequest)
			{
				InitializeResponse response = new InitializeResponse();
				String version = ((InitializeRequest) request).version;
				response.status = version.compareTo(minimumVersion) < 0 ? AppUpdateStatus.OUTDATED : version.compareTo(latestVersion) < 0 ? AppUpdateStatus.UPDATE_AVAILABLE : AppUpdateStatus.LATEST;
				if (response.status == AppUpdateStatus.UPDATE_AVAILABLE)
					response.updateUrl = updateUrl;
				response.brandContact = new BrandContact();
				response.brandContact.showPoweredBy = true;
				return response;
			}
			if (request instanceof AuthenticateRequest)
			{
				Driver known = driversByToken.get(((AuthenticateRequest) request).token);
				if (known == null)
				{
					AuthFailedResponse failed = new AuthFailedResponse();
					failed.result = AuthFailedResult.AUTH_ACCESS_DENIED;
					return failed;
				}
				authenticated = known;
				AuthSucceededResponse succeeded = new AuthSucceededResponse();
				succeeded.authPermitId = newId();
				succeeded.result = AuthSucceededResult.CONTINUE;
				succeeded.sessionId = newId();
				succeeded.user = known.profile;
				succeeded.extra = known.extra;
				succeeded.properties = known.properties;
				succeeded.profileState = known.state;
				succeeded.documents = filled(known);
				return succeeded;
			}
			if (request instanceof LoginRequest && authenticated != null)
			{
				driver = authenticated;
				send(status(driver));
				for (ServerOrder entry : orders.values())
				{
					UpdateOfferDriverMessage offer = entry.offers.get(driver);
					if (offer != null)
						send(offer);
					if (entry.driver == driver && !Checks.isFinal(entry.order.orderStatus))
						send(driverView(entry));
				}
				sendAccount(this, driver);
				return new SessionReadyMessage();
			}
			if (request instanceof Ping)
				return new Pong(((Ping) request).time, now());
			// --- jobs ---
			if (request instanceof AcceptOfferDriverRequest && driver != null)
				return accept(driver, (AcceptOfferDriverRequest) request);
			if (request instanceof DriverProperties && driver != null)
			{
				DriverProperties saved = (DriverProperties) ((DriverProperties) request).copy();
				driver.properties.getFutureOrdersWhenOffline = saved.getFutureOrdersWhenOffline;
				driver.properties.workingRadius = Math.min(saved.workingRadius, driver.extra.maxWorkingRadius);
				return driver.properties.copy();
			}
			if (request instanceof ProfileUpdate && driver != null)
				return updateProfile(this, driver, (ProfileUpdate) request);
			if (request instanceof LogoutRequest && driver != null)
			{
				driver = null;
				authenticated = null;
				return new LogoutInvocation(LogoutType.CLOSE_AUTH);
			}
			// --- account ---
			if (request instanceof AddCardInfoRequest && driver != null)
				return addCardInfo((AddCardInfoRequest) request);
			if (request instanceof AddCardRequest && driver != null)
				return addCard(driver, (AddCardRequest) request);
			if (request instanceof PaymentRequest && driver != null && driver.profile.driverId.equals(((PaymentRequest) request).orderId))
				return topUp(driver, (PaymentRequest) request);
			if (request instanceof DriverLookupRequest && driver != null)
				return lookUp(driver, (DriverLookupRequest) request);
			if (request instanceof SendCreditRequest && driver != null)
				return sendCredit(driver, (SendCreditRequest) request);
			// --- run order ---
			if (request instanceof UpdateOrderStatusRequest && driver != null)
				return changeStatus(driver, (UpdateOrderStatusRequest) request);
			if (request instanceof DriverConfirmSummaryMessage && driver != null)
				return confirmSummary(driver, (DriverConfirmSummaryMessage) request);
			if (request instanceof PaymentRequest && driver != null)
				return pay(driver, (PaymentRequest) request);
			if (request instanceof DriverUnpaidReportMessage && driver != null)
				return reportUnpaid(driver, (DriverUnpaidReportMessage) request);
			if (request instanceof RateRequest && driver != null)
				return rate(driver, (RateRequest) request);
			if (request instanceof RecentOrdersRequest && driver != null)
				return recentOrders(driver, ((RecentOrdersRequest) request).generation);
			return error("Not served: " + request.getClass().getSimpleName());
		}

		/** A message that needs no reply. */
		private void take(Message message)
		{
			if (driver == null)
				return;
			if (message instanceof UpdateMyStatusMessage)
			{
				driver.status = ((UpdateMyStatusMessage) message).status;
				push(driver, status(driver));
				if (driver.status == DriverStatus.ONLINE)
				{
					for (ServerOrder entry : orders.values())
						if (entry.order.orderStatus == OrderStatus.SEARCH && !entry.offers.containsKey(driver))
							offer(entry, driver);
					send(new DriverLocationMessage());
				}
				tellRadars();
			}
			else if (message instanceof MyLocationNotification)
			{
				driver.location = ((MyLocationNotification) message).location;
				tellRadars();
			}
			// --- jobs ---
			else if (message instanceof RejectOfferMessage)
			{
				for (ServerOrder entry : orders.values())
				{
					UpdateOfferDriverMessage offer = entry.offers.get(driver);
					if (offer != null && offer.offerId.equals(((RejectOfferMessage) message).offerId))
					{
						entry.offers.remove(driver);
						push(driver, dispose(ObjectType.OFFER, offer.offerId, OfferOutcome.DRIVER_REJECTED));
					}
				}
			}
			// --- account ---
			else if (message instanceof SetDefaultCreditCardMessage)
			{
				setDefaultCard(driver, ((SetDefaultCreditCardMessage) message).cardId);
			}
			else if (message instanceof DeleteCardMessage)
			{
				deleteCard(driver, ((DeleteCardMessage) message).cardId);
			}
			// --- run order ---
			else if (message instanceof MeteredLocationsMessage)
			{
				meter(driver, ((MeteredLocationsMessage) message).locations);
				tellRadars();
			}
			// --- map ---
			else if (message instanceof StartPointRadarMessage)
			{
				radars.put(this, ((StartPointRadarMessage) message).point);
				tellRadars();
			}
			else if (message instanceof FinishPointRadarMessage)
			{
				radars.remove(this);
			}
		}

		private UpdateDriverStatusMessage status(Driver driver)
		{
			UpdateDriverStatusMessage status = new UpdateDriverStatusMessage();
			status.driverId = driver.profile.driverId;
			status.status = driver.status;
			return status;
		}
	}

	// --- profile ---

	/** The company's channels and documents, as a new driver starts with them. */
	private void setUpProfile(Driver driver)
	{
		driver.properties.firstSignInCompleted = true;
		driver.extra.tariffs = new ArrayList<>(Arrays.asList(tariff("Standard", VehicleType.CAR), tariff("Minivan", VehicleType.MINIVAN)));
		driver.properties.enabledTariffIds = new ArrayList<>(Arrays.asList(driver.extra.tariffs.get(0).tariffId));
		driver.extra.companyDocuments = new ArrayList<>(Arrays.asList(
				document("TAXI_LICENSE", "Taxi licence number", DocumentType.TEXT, false, DocumentCategory.RECEIPT, CapitalizationMode.CAPITALIZE_ALL),
				document("LICENSE_PHOTO", "Photo of the driving licence", DocumentType.IMAGE, false, null, null),
				document("IBAN", "Bank account (IBAN)", DocumentType.TEXT, false, DocumentCategory.PAYOUT, CapitalizationMode.CAPITALIZE_ALL),
				document("ACCOUNT_HOLDER", "Account holder", DocumentType.TEXT, false, DocumentCategory.PAYOUT, CapitalizationMode.CAPITALIZE_WORDS),
				document("TAX_NUMBER", "Tax number", DocumentType.TEXT, true, DocumentCategory.PAYOUT, CapitalizationMode.NORMAL)));
		driver.extra.payoutStatus = ReviewStatus.INCOMPLETE;
	}

	private Tariff tariff(String name, VehicleType vehicleType)
	{
		Tariff tariff = new Tariff();
		tariff.tariffId = newId();
		tariff.name = name;
		tariff.minimumAmount = 300L;
		tariff.perKilometerAmount = 100L;
		tariff.flagDownAmount = 200L;
		tariff.taximeterMode = WaitingChargeMode.TIME_AND_MILEAGE;
		tariff.vehicleType = vehicleType;
		tariff.tariffType = TariffMode.PRECISE;
		tariff.calculation = CalculationType.AUTO;
		tariff.futureBooking = true;
		return tariff;
	}

	private static ProfileDocument document(String code, String name, DocumentType type, boolean optional, DocumentCategory category, CapitalizationMode style)
	{
		ProfileDocument document = new ProfileDocument();
		document.code = code;
		document.name = name;
		document.type = type;
		document.optional = optional;
		document.category = category;
		document.style = style;
		return document;
	}

	/** A driver who has signed up and is not yet taken on by the company. */
	public Driver addApplicant(String token, String name, String phone)
	{
		synchronized (lock)
		{
			Driver driver = addDriver(token, name, phone, null);
			driver.state = AccountStatus.NOT_ACTIVATED;
			driver.properties.firstSignInCompleted = false;
			return driver;
		}
	}

	/** The company changes the state of the driver's account; the driver's apps are told. */
	public void setAccountState(String token, AccountStatus state)
	{
		synchronized (lock)
		{
			Driver driver = driversByToken.get(token);
			driver.state = state;
			push(driver, profile(driver));
		}
	}

	/** The company has reviewed the driver's payout details; the driver's apps are told. */
	public void reviewPayout(String token, ReviewStatus status)
	{
		synchronized (lock)
		{
			Driver driver = driversByToken.get(token);
			driver.extra.payoutStatus = status;
			push(driver, driver.extra);
		}
	}

	/** The driver's documents that hold content. */
	private static List<ProfileDocument> filled(Driver driver)
	{
		List<ProfileDocument> filled = new ArrayList<>();
		if (driver.extra.companyDocuments != null)
			for (ProfileDocument document : driver.extra.companyDocuments)
				if (document.content != null)
					filled.add(document);
		return filled;
	}

	private static Profile profile(Driver driver)
	{
		Profile profile = new Profile();
		profile.type = driver.profile.getTypeId();
		profile.state = driver.state;
		profile.user = driver.profile;
		profile.properties = driver.properties;
		profile.documents = filled(driver);
		return profile;
	}

	/**
	 * Takes the parts of the update onto the driver: the card (not the phone, which is the driver's
	 * sign-in, nor the id and rating), the properties (known channels only, the radius within the
	 * company's limit) and the documents by code. Changed payout details go to review again. The
	 * new profile is the reply and goes to the driver's other apps.
	 */
	private Message updateProfile(Session from, Driver driver, ProfileUpdate update)
	{
		if (update.user instanceof DriverMessage)
		{
			DriverMessage user = (DriverMessage) update.user;
			driver.profile.name = user.name;
			driver.profile.email = user.email;
			driver.profile.photo = user.photo;
			driver.profile.driverLicense = user.driverLicense;
			driver.profile.about = user.about;
			driver.profile.car = user.car;
		}
		if (update.properties instanceof DriverProperties)
		{
			DriverProperties properties = (DriverProperties) update.properties;
			driver.properties.firstSignInCompleted = properties.firstSignInCompleted;
			if (properties.getFutureOrdersWhenOffline != null)
				driver.properties.getFutureOrdersWhenOffline = properties.getFutureOrdersWhenOffline;
			driver.properties.workingRadius = Math.min(properties.workingRadius, driver.extra.maxWorkingRadius);
			List<EntityId> enabled = new ArrayList<>();
			for (Tariff tariff : driver.extra.tariffs)
				if (properties.enabledTariffIds != null && properties.enabledTariffIds.contains(tariff.tariffId) && !tariff.disabled)
					enabled.add(tariff.tariffId);
			driver.properties.enabledTariffIds = enabled;
		}
		boolean payoutChanged = false;
		if (update.documents != null && driver.extra.companyDocuments != null)
			for (ProfileDocument document : update.documents)
				for (ProfileDocument known : driver.extra.companyDocuments)
					if (known.code.equals(document.code))
					{
						String content = document.content == null || document.content.trim().isEmpty() ? null : document.content;
						if (content == null ? known.content != null : !content.equals(known.content))
						{
							known.content = content;
							known.createdAt = System.currentTimeMillis();
							payoutChanged |= known.category == DocumentCategory.PAYOUT;
						}
					}
		if (payoutChanged)
		{
			boolean complete = true;
			for (ProfileDocument known : driver.extra.companyDocuments)
				if (known.category == DocumentCategory.PAYOUT && !known.optional && known.content == null)
					complete = false;
			driver.extra.payoutStatus = complete ? ReviewStatus.WAITING_FOR_REVIEW : ReviewStatus.INCOMPLETE;
		}
		Profile profile = profile(driver);
		for (Session session : sessions)
			if (session.driver == driver)
			{
				if (update.documents != null)
					session.send(driver.extra);
				if (session != from)
					session.send(profile);
			}
		return profile;
	}

	// --- account ---

	static final long DAY = 86400000L;

	private final Map<Driver, Account> accounts = new LinkedHashMap<>();
	private final Map<EntityId, AddCardInfo> merchants = new LinkedHashMap<>();
	private static final KeyPair GATEWAY_KEYS = newGatewayKeys();
	private boolean cardGatewayAccepts;

	/** A driver's wallet (the newest transaction first), cards and subscription. */
	static class Account
	{
		final List<WalletTransaction> transactions = new ArrayList<>();
		final List<CreditCardInfo> cards = new ArrayList<>();
		DriverSubscriptionInfo subscription;

		long balance()
		{
			return transactions.isEmpty() ? 0L : transactions.get(0).balance;
		}

		CreditCardInfo card(EntityId cardId)
		{
			for (CreditCardInfo card : cards)
				if (card.cardId.equals(cardId))
					return card;
			return null;
		}
	}

	/**
	 * STAND-IN for the card gateway behind the dispatch server (a billing service): it refuses
	 * every card and every charge until a test's own call lets it accept them.
	 */
	public void setCardGatewayAccepts(boolean accepts)
	{
		synchronized (lock)
		{
			cardGatewayAccepts = accepts;
		}
	}

	public Account getAccount(Driver driver)
	{
		synchronized (lock)
		{
			return accounts.computeIfAbsent(driver, added -> new Account());
		}
	}

	/**
	 * A merchant of the driver's company that takes cards through the card gateway, Braintree (its
	 * client key is the gateway's public key), Stripe (a publishable key) or PayU (an account).
	 */
	public EntityId addMerchant(Driver driver, String name, PaymentGateway gateway)
	{
		synchronized (lock)
		{
			String key = Base64.getEncoder().encodeToString(GATEWAY_KEYS.getPublic().getEncoded());
			AddCardInfo merchant;
			if (gateway == PaymentGateway.CARD_GATEWAY)
			{
				CardGatewayAddCardInfo gatewayMerchant = new CardGatewayAddCardInfo();
				gatewayMerchant.publicKey = key;
				gatewayMerchant.nameRequired = false;
				gatewayMerchant.emailRequired = false;
				gatewayMerchant.dniRequired = false;
				merchant = gatewayMerchant;
			}
			else if (gateway == PaymentGateway.PAYU)
			{
				PayuAddCardInfo payu = new PayuAddCardInfo();
				payu.accountId = Long.toUnsignedString(random.nextLong());
				merchant = payu;
			}
			else
			{
				merchant = gateway == PaymentGateway.BRAINTREE ? new BraintreeAddCardInfo() : new StripeAddCardInfo();
				merchant.clientKey = gateway == PaymentGateway.BRAINTREE ? key : "pk_" + Long.toHexString(random.nextLong());
			}
			merchant.merchantId = newId();
			merchant.name = name;
			merchant.paymentGateway = gateway;
			merchant.sandbox = true;
			merchants.put(merchant.merchantId, merchant);
			if (driver.extra.merchantIds == null)
				driver.extra.merchantIds = new ArrayList<>();
			driver.extra.merchantIds.add(merchant.merchantId);
			push(driver, driver.extra);
			return merchant.merchantId;
		}
	}

	/** Books an amount on a driver's wallet (positive in, negative out) and sends the wallet to the driver's apps. */
	public WalletTransaction book(Driver driver, WalletTransactionType type, long amount, String comment)
	{
		synchronized (lock)
		{
			Account account = getAccount(driver);
			WalletTransaction transaction = new WalletTransaction(type, amount < 0 ? EntryType.DEBIT : EntryType.CREDIT,
					Math.abs(amount), account.balance() + amount, driver.extra.currency, System.currentTimeMillis(), comment);
			account.transactions.add(0, transaction);
			push(driver, wallet(account));
			return transaction;
		}
	}

	public void setSubscription(Driver driver, DriverSubscriptionInfo subscription)
	{
		synchronized (lock)
		{
			getAccount(driver).subscription = subscription;
			push(driver, subscription);
		}
	}

	/** The demo driver's company takes cards, the driver has credit and a subscription, and a second driver can be sent credit. */
	private void addDemoAccounts()
	{
		Driver demo = getDriver(DEMO_TOKEN);
		demo.extra.canSendCredits = true;
		addMerchant(demo, "Demo Taxi cards", PaymentGateway.CARD_GATEWAY);
		book(demo, WalletTransactionType.TOP_UP, 2000L, null);
		DriverSubscriptionInfo subscription = new DriverSubscriptionInfo();
		subscription.available = true;
		subscription.nextBillingAt = System.currentTimeMillis() + 12 * DAY;
		subscription.paidOrdersLeft = 12;
		subscription.current = plan(demo, 2900L, 50L, 0.05, 20);
		subscription.next = plan(demo, 3900L, 30L, 0.03, 40);
		setSubscription(demo, subscription);
		addDriver("demo-driver-2", "Second Driver", "+37120000001", new Car("Toyota Prius", "Silver", "DEMO-2", 4, 2019));
	}

	private static DriverSubscriptionPlanInfo plan(Driver driver, long fee, long orderFee, double tripShare, int includedOrders)
	{
		DriverSubscriptionPlanInfo plan = new DriverSubscriptionPlanInfo();
		plan.subscriptionFee = new Money(fee, driver.extra.currency);
		plan.billingCycle = 30 * DAY;
		plan.orderFee = new OrderFee();
		plan.orderFee.fixedCost = new Money(orderFee, driver.extra.currency);
		plan.orderFee.tripPercent = tripShare;
		plan.includedOrders = includedOrders;
		return plan;
	}

	/** What the app is sent when it logs in: the wallet, the cards and the subscription. */
	private void sendAccount(Session session, Driver driver)
	{
		Account account = getAccount(driver);
		session.send(wallet(account));
		session.send(cards(account));
		if (account.subscription != null)
			session.send(account.subscription);
	}

	private static UpdateWalletTransactions wallet(Account account)
	{
		UpdateWalletTransactions wallet = new UpdateWalletTransactions();
		wallet.transactions = new ArrayList<>(account.transactions);
		return wallet;
	}

	private static UpdateCardMessage cards(Account account)
	{
		UpdateCardMessage cards = new UpdateCardMessage();
		cards.cards = new ArrayList<>(account.cards);
		return cards;
	}

	private AddCardInfoResponse addCardInfo(AddCardInfoRequest request)
	{
		AddCardInfoResponse response = new AddCardInfoResponse();
		response.addCardInfos = new ArrayList<>();
		if (request.merchantIds != null)
			for (EntityId merchantId : request.merchantIds)
				if (merchants.containsKey(merchantId))
					response.addCardInfos.add(merchants.get(merchantId));
		return response;
	}

	/**
	 * Takes a card through the merchant's processor. The card gateway declines it unless a test lets
	 * it accept; Braintree, Stripe and PayU refused it on the device already when they would.
	 */
	private AddCardResponse addCard(Driver driver, AddCardRequest request)
	{
		AddCardInfo merchant = merchants.get(request.merchantId);
		CreditCardInfo card = new CreditCardInfo(false, request.merchantId, System.currentTimeMillis());
		card.merchantName = merchant == null ? null : merchant.name;
		AddCardResponse response = new AddCardResponse();
		response.cardInfo = card;
		String[] values = cardValues(merchant, request);
		if (values == null)
			return refuse(card, CreditCardErrorKind.SETTINGS_ERROR, "The merchant takes no cards this way");
		String number = values[0] == null ? null : values[0].replace(" ", "");
		if (number == null || !number.matches("\\d{12,19}") || values[1] == null)
			return refuse(card, CreditCardErrorKind.CARD_ERROR, "The card number or CVV is wrong");
		if (request instanceof CardGatewayAddCardRequest && !cardGatewayAccepts)
			return refuse(card, CreditCardErrorKind.CARD_ERROR, "The card gateway declined the card");
		keepCard(driver, card, number);
		return response;
	}

	/**
	 * The card's number and CVV as the merchant's processor reads them: the card gateway's and
	 * Braintree's fields sealed with the gateway's key, or the token Stripe or PayU made for the
	 * merchant's key or account. Null when the merchant takes no cards this way.
	 */
	private String[] cardValues(AddCardInfo merchant, AddCardRequest request)
	{
		if (merchant instanceof CardGatewayAddCardInfo && request instanceof CardGatewayAddCardRequest)
		{
			Map<CardField, String> data = new LinkedHashMap<>();
			for (CardDataTuple tuple : ((CardGatewayAddCardRequest) request).data)
				data.put(tuple.dataType, open(tuple.value));
			return new String[] {data.get(CardField.NUMBER), data.get(CardField.CVV)};
		}
		if (merchant instanceof BraintreeAddCardInfo && request instanceof AddCardBraintreeRequest)
			return new String[] {open(((AddCardBraintreeRequest) request).number), open(((AddCardBraintreeRequest) request).cvv)};
		if (merchant instanceof StripeAddCardInfo && request instanceof AddCardStripeRequest)
			return tokenCard(((AddCardStripeRequest) request).token, merchant.clientKey);
		if (merchant instanceof PayuAddCardInfo && request instanceof AddCardPayuRequest)
			return tokenCard(((AddCardPayuRequest) request).token, ((PayuAddCardInfo) merchant).accountId);
		return null;
	}

	/** The number and CVV in a card token (CardProcessorStandIn's form); none when it was made for another key. */
	private static String[] tokenCard(String token, String key)
	{
		try
		{
			String[] values = new String(Base64.getUrlDecoder().decode(token.substring(token.indexOf('_') + 1)), StandardCharsets.UTF_8).split("\n", 5);
			return values.length == 5 && values[0].equals(key) ? new String[] {values[1], values[3]} : new String[2];
		}
		catch (IllegalArgumentException e)
		{
			return new String[2];
		}
	}

	/** A card that the driver added before, at the company's first merchant. */
	public CreditCardInfo addCard(Driver driver, String number)
	{
		synchronized (lock)
		{
			AddCardInfo merchant = merchants.get(driver.extra.merchantIds.get(0));
			CreditCardInfo card = new CreditCardInfo(false, merchant.merchantId, System.currentTimeMillis());
			card.merchantName = merchant.name;
			return keepCard(driver, card, number);
		}
	}

	/** Keeps a card the gateway accepted among the driver's cards; the first one is the default. */
	private CreditCardInfo keepCard(Driver driver, CreditCardInfo card, String number)
	{
		Account account = getAccount(driver);
		card.cardId = newId();
		card.status = VerificationStatus.ACCEPTED;
		card.isDefault = account.cards.isEmpty();
		card.type = number.startsWith("4") ? CreditCardType.VISA : number.startsWith("5") ? CreditCardType.MASTER_CARD : CreditCardType.UNKNOWN;
		card.displayName = number.substring(number.length() - 4);
		account.cards.add(card);
		push(driver, cards(account));
		return card;
	}

	/** The company lets the driver send credit to other drivers, or forbids it; the driver's apps are told. */
	public void setCanSendCredits(Driver driver, boolean can)
	{
		synchronized (lock)
		{
			driver.extra.canSendCredits = can;
			push(driver, driver.extra);
		}
	}

	/** The company lets a driver go: nobody can find the driver or send them credit any more. */
	public void removeDriver(String token)
	{
		synchronized (lock)
		{
			driversByToken.remove(token);
		}
	}

	private static AddCardResponse refuse(CreditCardInfo card, CreditCardErrorKind kind, String message)
	{
		card.status = VerificationStatus.REJECTED;
		card.errors = new ArrayList<>(Arrays.asList(new CreditCardError(kind.name(), message, kind)));
		AddCardResponse response = new AddCardResponse();
		response.cardInfo = card;
		return response;
	}

	private void setDefaultCard(Driver driver, EntityId cardId)
	{
		Account account = getAccount(driver);
		if (account.card(cardId) == null)
			return;
		for (CreditCardInfo card : account.cards)
			card.isDefault = card.cardId.equals(cardId);
		push(driver, cards(account));
	}

	private void deleteCard(Driver driver, EntityId cardId)
	{
		Account account = getAccount(driver);
		CreditCardInfo card = account.card(cardId);
		if (card == null)
			return;
		account.cards.remove(card);
		if (card.isDefault && !account.cards.isEmpty())
			account.cards.get(0).isDefault = true;
		push(driver, cards(account));
	}

	/** A payment whose reference is the driver: money from one of the driver's cards into the wallet. */
	private UpdatePaymentMessage topUp(Driver driver, PaymentRequest request)
	{
		Account account = getAccount(driver);
		Payment payment = payment(driver, request, request.money, driver.profile.driverId);
		payment.cardId = request.cardId;
		CreditCardInfo card = account.card(request.cardId);
		if (card == null || request.money.amount == null || request.money.amount <= 0 || request.money.currency != driver.extra.currency)
		{
			payment.paymentStatus = PaymentStatus.REJECTED;
			payment.errors = new ArrayList<>(Arrays.asList(new CreditCardError("INVALID", "The card or the amount is wrong", CreditCardErrorKind.CARD_ERROR)));
		}
		else if (!cardGatewayAccepts)
		{
			payment.paymentStatus = PaymentStatus.REJECTED;
			payment.errors = new ArrayList<>(Arrays.asList(new CreditCardError("DECLINED", "The card gateway declined the payment", CreditCardErrorKind.BANK_ERROR)));
		}
		else
		{
			payment.paymentStatus = PaymentStatus.PAID;
			payment.completedAt = System.currentTimeMillis();
			book(driver, WalletTransactionType.TOP_UP, request.money.amount, null);
		}
		UpdatePaymentMessage update = new UpdatePaymentMessage();
		update.orderId = request.orderId;
		update.payment = payment;
		return update;
	}

	/** A payment the driver requests now, on the request's reference and method, of the money from the payer. */
	private Payment payment(Driver driver, PaymentRequest request, Money money, EntityId payerId)
	{
		Payment payment = new Payment();
		payment.paymentId = newId();
		payment.referenceId = request.orderId;
		payment.method = request.method;
		payment.money = money;
		payment.authorProfileId = driver.profile.driverId;
		payment.payerProfileId = payerId;
		payment.requestedAt = System.currentTimeMillis();
		return payment;
	}

	/** Other drivers whose plate or phone number holds the query (letters and digits alone count). */
	private DriverLookupResponse lookUp(Driver driver, DriverLookupRequest request)
	{
		String plate = request.vehiclePlate == null ? null : request.vehiclePlate.toUpperCase().replaceAll("[^\\p{Alnum}]", "");
		String phone = request.phoneNumber == null ? null : request.phoneNumber.replaceAll("\\D", "");
		DriverLookupResponse response = new DriverLookupResponse();
		response.drivers = new ArrayList<>();
		for (Driver other : driversByToken.values())
		{
			if (other == driver)
				continue;
			Car car = other.profile.car;
			String otherPlate = car == null || car.numberPlate == null ? "" : car.numberPlate.toUpperCase().replaceAll("[^\\p{Alnum}]", "");
			String otherPhone = other.profile.phone == null ? "" : other.profile.phone.replaceAll("\\D", "");
			if ((plate != null && !plate.isEmpty() && otherPlate.contains(plate)) || (phone != null && !phone.isEmpty() && otherPhone.contains(phone)))
			{
				DriverInfo info = new DriverInfo();
				info.driverId = other.profile.driverId;
				info.name = other.profile.name;
				info.phone = other.profile.phone;
				info.plateNumber = car == null ? null : car.numberPlate;
				info.boardNumber = car == null ? null : car.label;
				response.drivers.add(info);
			}
		}
		return response;
	}

	/** Moves credit between two drivers' wallets, with a transaction on each side. */
	private SendCreditResponse sendCredit(Driver driver, SendCreditRequest request)
	{
		SendCreditResponse response = new SendCreditResponse();
		Driver recipient = null;
		for (Driver other : driversByToken.values())
			if (other != driver && other.profile.driverId.equals(request.recipientId))
				recipient = other;
		long amount = request.amount == null || request.amount.amount == null ? 0L : request.amount.amount;
		if (recipient == null)
			response.sendCreditStatus = SendCreditStatus.RECIPIENT_NOT_FOUND;
		else if (!driver.extra.canSendCredits)
			response.sendCreditStatus = SendCreditStatus.TRANSFER_FORBIDDEN_BY_COMPANY;
		else if (amount <= 0 || request.amount.currency != driver.extra.currency || recipient.extra.currency != driver.extra.currency)
			response.sendCreditStatus = SendCreditStatus.FAILED_UNKNOWN;
		else if (getAccount(driver).balance() < amount)
			response.sendCreditStatus = SendCreditStatus.INSUFFICIENT_FUNDS;
		else
		{
			book(driver, WalletTransactionType.CREDIT_TRANSFER, -amount, request.notes);
			book(recipient, WalletTransactionType.CREDIT_TRANSFER, amount, request.notes);
			response.sendCreditStatus = SendCreditStatus.SUCCESS;
		}
		return response;
	}

	private static KeyPair newGatewayKeys()
	{
		try
		{
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			return generator.generateKeyPair();
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** A card field as the app sealed it with the gateway's public key. */
	private String open(String sealed)
	{
		try
		{
			Cipher cipher = Cipher.getInstance(GatewayConfig.CIPHER);
			cipher.init(Cipher.DECRYPT_MODE, GATEWAY_KEYS.getPrivate());
			return new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return null;
		}
	}

	// --- run order ---

	/** Orders on one page of the recent orders. */
	static final int RECENT_ORDERS_PAGE = 10;
	/** How long a driver who has arrived waits for the passenger before giving up on them. */
	static final long NO_PASSENGER_WAIT = 5 * 60000L;

	/** How new orders are priced: by the taximeter (AUTO), fixed, or by the driver (DISABLED). */
	public CalculationType calculation = CalculationType.AUTO;
	private final Map<EntityId, Taximeter> meters = new LinkedHashMap<>();
	private final Map<EntityId, Rating> ratings = new LinkedHashMap<>();
	private final Map<EntityId, Long> waitsUntil = new LinkedHashMap<>();
	private final Map<EntityId, PassengerSession> passengers = new LinkedHashMap<>();

	/** The tariff of a new order: 3.00 to start, 1.00 a km while moving, 18.00 an hour waiting (below 10 km/h), 5.00 at least. */
	Tariff newTariff()
	{
		Tariff tariff = new Tariff();
		tariff.tariffId = newId();
		tariff.name = "Standard";
		tariff.taximeterMode = WaitingChargeMode.TIME_OR_MILEAGE;
		tariff.vehicleType = VehicleType.CAR;
		tariff.tariffType = TariffMode.PRECISE;
		tariff.calculation = calculation;
		tariff.futureBooking = false;
		tariff.flagDownAmount = 300L;
		tariff.perKilometerAmount = 100L;
		tariff.perHourAmount = 1800L;
		tariff.minimumAmount = 500L;
		tariff.speedLimit = 10f;
		tariff.paymentMethods = new ArrayList<>(Arrays.asList(PaymentMethod.CASH, PaymentMethod.TERMINAL));
		tariff.driverCanSetCost = true;
		tariff.showCost = ShowCostMode.ALWAYS;
		return tariff;
	}

	/** The driver's own order with the id, or null. */
	private ServerOrder orderOf(Driver driver, EntityId orderId)
	{
		ServerOrder entry = orders.get(orderId);
		return entry != null && entry.driver == driver ? entry : null;
	}

	/** The order as its driver sees it: with its taximeter, the driver's rating and, once the driver has arrived, the time the passenger is waited for. */
	private UpdateOrderDriverMessage driverView(ServerOrder entry)
	{
		UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
		message.order = entry.order;
		message.taximeter = meters.get(entry.order.orderId);
		message.byDriver = ratings.get(entry.order.orderId);
		Long wait = waitsUntil.get(entry.order.orderId);
		message.noPassengerMinWaitingTime = wait != null ? wait : 0L;
		message.generation = entry.order.orderLog.createdAt;
		message.passengerSession = passengers.get(entry.order.orderId);
		return message;
	}

	private static UpdateOrderStatusResponse outcome(boolean success)
	{
		UpdateOrderStatusResponse response = new UpdateOrderStatusResponse();
		response.success = success;
		return response;
	}

	/** Whether an order may go from one status to the other at the driver's word. */
	private boolean allowed(ServerOrder entry, OrderStatus to)
	{
		switch (entry.order.orderStatus)
		{
			case ASSIGNED:
			case STARTED:
				return to == (entry.order.orderStatus == OrderStatus.ASSIGNED ? OrderStatus.STARTED : OrderStatus.ARRIVED) || to == OrderStatus.CANCELLED_BY_DRIVER;
			case ARRIVED:
				Long wait = waitsUntil.get(entry.order.orderId);
				return to == OrderStatus.TRANSFERRING || to == OrderStatus.CANCELLED_NO_PASSENGER && wait != null && System.currentTimeMillis() >= wait;
			case TRANSFERRING:
				return to == OrderStatus.REVIEW_SUMMARY;
			default:
				return false;
		}
	}

	/** Moves the order along its life, as far as its status allows, and tells its driver. */
	private UpdateOrderStatusResponse changeStatus(Driver driver, UpdateOrderStatusRequest request)
	{
		ServerOrder entry = orderOf(driver, request.orderId);
		if (entry == null || !allowed(entry, request.orderStatus))
			return outcome(false);
		Order order = entry.order;
		long now = System.currentTimeMillis();
		if (request.orderStatus == OrderStatus.ARRIVED)
			waitsUntil.put(order.orderId, now + NO_PASSENGER_WAIT);
		else if (request.orderStatus == OrderStatus.TRANSFERRING)
		{
			meters.put(order.orderId, Metering.start(order.tariff));
			List<Waypoint> points = order.orderDetails.waypoints;
			order.orderDetails.tripEstimation = RouteTracker.toDistance(RouteTracker.requestRoute(null, points.get(0).location, points.get(points.size() - 1).location).getResult());
		}
		else if (request.orderStatus == OrderStatus.REVIEW_SUMMARY)
		{
			Money estimated = order.estimation == null ? null : order.estimation.cost;
			order.tripSummary = BaseOrderViewModel.summarize(order.tariff, meters.get(order.orderId), driver.extra.currency, estimated);
		}
		setStatus(entry, request.orderStatus, driver.location, request.driverAddress);
		return outcome(true);
	}

	private void setStatus(ServerOrder entry, OrderStatus status, Location driverLocation, DriverAddress address)
	{
		Order order = entry.order;
		order.orderStatus = status;
		OrderEvent event = new OrderEvent();
		event.status = status;
		event.timestamp = System.currentTimeMillis();
		event.driverLocation = driverLocation;
		event.driverAddress = address;
		if (order.orderLog.events == null)
			order.orderLog.events = new ArrayList<>();
		order.orderLog.events.add(event);
		if (Checks.isFinal(status))
			order.orderLog.closedAt = event.timestamp;
		push(entry.driver, driverView(entry));
	}

	/** The driver's cost: the trip's where the tariff gives none, else an extra; then the payment is due. */
	private UpdateOrderStatusResponse confirmSummary(Driver driver, DriverConfirmSummaryMessage confirm)
	{
		ServerOrder entry = orderOf(driver, confirm.driverOrderId);
		if (entry == null || entry.order.orderStatus != OrderStatus.REVIEW_SUMMARY)
			return outcome(false);
		Order order = entry.order;
		TripSummary summary = order.tripSummary != null ? order.tripSummary : BaseOrderViewModel.summarize(order.tariff, meters.get(order.orderId), driver.extra.currency, null);
		Money cost = confirm.costByDriver;
		if (order.tariff.calculation == CalculationType.DISABLED && order.tariff.specialTripPrice == null)
		{
			if (cost == null || cost.amount == null || cost.amount <= 0)
				return outcome(false);
			summary.tripCost = cost.copy();
		}
		else
			summary.extraCost = cost == null || cost.amount == null || cost.amount == 0 ? null : cost.copy();
		long total = (summary.tripCost == null ? 0L : summary.tripCost.amount) + (summary.extraCost == null ? 0L : summary.extraCost.amount);
		Currency currency = summary.tripCost != null ? summary.tripCost.currency : driver.extra.currency;
		summary.totalCost = new Money(total, currency);
		long discount = summary.couponDiscount == null ? 0L : summary.couponDiscount.amount;
		summary.finalCost = new Money(Math.max(0L, total - discount), currency);
		order.tripSummary = summary;
		setStatus(entry, OrderStatus.PAYMENT, driver.location, confirm.address);
		return outcome(true);
	}

	/** The passenger paid the driver in cash or at the car's card terminal; no other way is taken here. */
	private Message pay(Driver driver, PaymentRequest request)
	{
		ServerOrder entry = orderOf(driver, request.orderId);
		if (entry == null || entry.order.orderStatus != OrderStatus.PAYMENT)
			return error("No payment is due");
		Order order = entry.order;
		Payment payment = payment(driver, request, request.money != null ? request.money : order.tripSummary == null ? null : order.tripSummary.finalCost, order.passengerCompanyId);
		boolean byDriver = request.method == PaymentMethod.CASH || request.method == PaymentMethod.TERMINAL;
		payment.paymentStatus = byDriver ? PaymentStatus.PAID : PaymentStatus.REJECTED;
		if (order.orderLog.payments == null)
			order.orderLog.payments = new ArrayList<>();
		order.orderLog.payments.add(payment);
		if (byDriver)
			setStatus(entry, OrderStatus.FINISHED_PAID, driver.location, null);
		UpdatePaymentMessage update = new UpdatePaymentMessage();
		update.orderId = order.orderId;
		update.payment = payment;
		return update;
	}

	/** The passenger did not pay: the order ends unpaid, for the reason the driver gives. */
	private UpdateOrderStatusResponse reportUnpaid(Driver driver, DriverUnpaidReportMessage report)
	{
		ServerOrder entry = orderOf(driver, report.orderId);
		if (entry == null || !Checks.isSummaryStage(entry.order.orderStatus))
			return outcome(false);
		entry.order.unpaidReason = report.reason;
		setStatus(entry, OrderStatus.FINISHED_UNPAID, driver.location, null);
		return outcome(true);
	}

	private UpdateOrderStatusResponse rate(Driver driver, RateRequest request)
	{
		ServerOrder entry = orderOf(driver, request.orderId);
		if (entry == null || !Checks.isFinished(entry.order.orderStatus) || request.rating == null || request.rating < 1 || request.rating > 5)
			return outcome(false);
		Rating rating = new Rating();
		rating.authorProfileId = driver.profile.driverId;
		rating.rating = request.rating;
		rating.comment = request.comment;
		rating.createdAt = System.currentTimeMillis();
		ratings.put(entry.order.orderId, rating);
		push(driver, driverView(entry));
		return outcome(true);
	}

	/** The driver's orders made at or before the generation (any when it is negative), the newest first, one page. */
	private DriverRecentOrdersResponse recentOrders(Driver driver, long generation)
	{
		List<ServerOrder> mine = new ArrayList<>();
		for (ServerOrder entry : orders.values())
			if (entry.driver == driver && (generation < 0 || entry.order.orderLog.createdAt <= generation))
				mine.add(entry);
		mine.sort((first, second) -> Long.compare(second.order.orderLog.createdAt, first.order.orderLog.createdAt));
		DriverRecentOrdersResponse response = new DriverRecentOrdersResponse();
		response.orders = new ArrayList<>();
		for (ServerOrder entry : mine.subList(0, Math.min(RECENT_ORDERS_PAGE, mine.size())))
			response.orders.add(driverView(entry));
		return response;
	}

	/** Fixes from a driver's app while a passenger is aboard: they run the order's taximeter. */
	private void meter(Driver driver, List<Location> locations)
	{
		if (locations == null || locations.isEmpty())
			return;
		for (ServerOrder entry : orders.values())
		{
			Taximeter meter = meters.get(entry.order.orderId);
			if (entry.driver == driver && entry.order.orderStatus == OrderStatus.TRANSFERRING && meter != null)
				for (Location fix : locations)
					Metering.add(meter, fix);
		}
		driver.location = locations.get(locations.size() - 1);
	}

	// --- map ---

	private final EntityId companyId = newId();
	private final Map<Session, Point> radars = new LinkedHashMap<>();

	/**
	 * Tells each app's radar of the drivers at work around its point, within its own driver's
	 * working radius: where each is and how, and which of them the radar holds now.
	 */
	private void tellRadars()
	{
		for (Map.Entry<Session, Point> radar : radars.entrySet())
		{
			Session watching = radar.getKey();
			if (watching.driver == null)
				continue;
			Location point = new Location(radar.getValue().latitude, radar.getValue().longitude, System.currentTimeMillis());
			UpdatePointRadarDriverMessage inside = new UpdatePointRadarDriverMessage();
			inside.driverIds = new ArrayList<>();
			for (Driver other : driversByToken.values())
				if (other.location != null && other.status != DriverStatus.OFFLINE
						&& JobTimeUtils.distanceBetween(point, other.location) <= watching.driver.properties.workingRadius)
				{
					DriverSession vehicle = new DriverSession(other.profile, companyId);
					vehicle.location = other.location;
					vehicle.status = other.status;
					watching.send(vehicle);
					inside.driverIds.add(other.profile.driverId);
				}
			watching.send(inside);
		}
	}

	/** A driver whose app is not here (another car) is at the place, at work or not; the radars around are told. */
	public void moveDriver(String token, Location location, DriverStatus status)
	{
		synchronized (lock)
		{
			Driver driver = driversByToken.get(token);
			driver.location = location;
			driver.status = status;
			tellRadars();
		}
	}

	// --- job list ---

	private String latestVersion = "";
	private String updateUrl;

	/** Apps older than this version are told that a newer one is available, and where to get it. */
	public void setLatestVersion(String version, String url)
	{
		latestVersion = version;
		updateUrl = url;
	}

	/** The dispatcher books the order for a pickup time: it is offered as a future offer from then on. */
	public void schedule(EntityId orderId, long pickupTime)
	{
		synchronized (lock)
		{
			ServerOrder entry = orders.get(orderId);
			entry.order.orderDetails.pickupTime = pickupTime;
			for (Map.Entry<Driver, UpdateOfferDriverMessage> offer : entry.offers.entrySet())
			{
				offer.getValue().offerType = OrderOrigin.FUTURE_OFFER;
				push(offer.getKey(), offer.getValue());
			}
		}
	}

	/** The dispatcher gives the order to a driver; the drivers it was offered to lose their offers. */
	public void assign(EntityId orderId, String token)
	{
		synchronized (lock)
		{
			ServerOrder entry = orders.get(orderId);
			Driver driver = driversByToken.get(token);
			entry.order.orderStatus = OrderStatus.ASSIGNED;
			entry.driver = driver;
			endOffers(entry, driver);
			push(driver, driverView(entry));
		}
	}

	/** The dispatcher cancels the order: its offers go, and its driver is told the new status. */
	public void cancel(EntityId orderId)
	{
		synchronized (lock)
		{
			ServerOrder entry = orders.get(orderId);
			for (Map.Entry<Driver, UpdateOfferDriverMessage> offer : entry.offers.entrySet())
				push(offer.getKey(), dispose(ObjectType.OFFER, offer.getValue().offerId, OfferOutcome.ORDER_CANCELLED));
			entry.offers.clear();
			entry.order.orderStatus = OrderStatus.CANCELLED_BY_DISPATCHER;
			entry.order.orderLog.closedAt = System.currentTimeMillis();
			if (entry.driver != null)
			{
				UpdateOrderStatusMessage update = new UpdateOrderStatusMessage();
				update.orderId = orderId;
				update.orderStatus = entry.order.orderStatus;
				push(entry.driver, update);
			}
		}
	}

	/** The company changes the largest working radius the driver may have: a larger one is cut to it, and the driver's apps are told. */
	public void setMaxWorkingRadius(String token, long maximum)
	{
		synchronized (lock)
		{
			Driver driver = driversByToken.get(token);
			driver.extra.maxWorkingRadius = maximum;
			driver.properties.workingRadius = Math.min(driver.properties.workingRadius, maximum);
			push(driver, driver.extra);
			push(driver, profile(driver));
		}
	}

	// --- details ---

	/** How long a new offer stays open. */
	public long offerTimeout = OFFER_TIMEOUT;
	/** How far the server's clock is ahead of this machine's. */
	private long clockOffset;

	/** The server's clock. */
	long now()
	{
		return System.currentTimeMillis() + clockOffset;
	}

	/** Puts the server's clock ahead of (or, negative, behind) this machine's. */
	public void setClockOffset(long offset)
	{
		clockOffset = offset;
	}

	public void setDriverStatus(String token, DriverStatus status)
	{
		synchronized (lock)
		{
			driversByToken.get(token).status = status;
		}
	}

	/** Whether the driver may take the offer: not while the subscription changes plans, and only with credit for the order's fee. */
	private AcceptOfferResult creditFor(Driver driver, UpdateOfferDriverMessage offer)
	{
		Account account = getAccount(driver);
		DriverSubscriptionInfo subscription = account.subscription;
		if (subscription != null && subscription.current == null && subscription.next != null)
			return AcceptOfferResult.SWITCHING_SUBSCRIPTION;
		long fee = 0L;
		// The orders the subscription includes cost nothing more; others pay the plan's order fee.
		if (subscription != null && subscription.current != null && subscription.current.orderFee != null
				&& (subscription.paidOrdersLeft == null || subscription.paidOrdersLeft <= 0))
		{
			OrderFee orderFee = subscription.current.orderFee;
			long price = offer.estimation.cost == null ? 0L : offer.estimation.cost.amount;
			fee = (orderFee.fixedCost == null ? 0L : orderFee.fixedCost.amount) + Math.round(price * (orderFee.tripPercent == null ? 0.0 : orderFee.tripPercent));
		}
		return account.balance() < fee ? AcceptOfferResult.NOT_ENOUGH_CREDIT : AcceptOfferResult.SUCCEEDED;
	}

	/** A driver takes the order's offer, as that driver's app would. */
	public AcceptOfferResult acceptFor(String token, EntityId orderId)
	{
		synchronized (lock)
		{
			Driver driver = driversByToken.get(token);
			UpdateOfferDriverMessage offer = orders.get(orderId).offers.get(driver);
			return accept(driver, new AcceptOfferDriverRequest(offer.offerId, offer.estimation)).result;
		}
	}

	/** The order as its driver sees it now (its status, summary, payments, taximeter, rating); null for none. */
	public UpdateOrderDriverMessage getOrder(EntityId orderId)
	{
		synchronized (lock)
		{
			ServerOrder entry = orders.get(orderId);
			return entry == null ? null : driverView(entry);
		}
	}

	/** The passenger who made the order, whom its driver may call. */
	public void setPassenger(EntityId orderId, String name, String phone)
	{
		synchronized (lock)
		{
			PassengerSession session = new PassengerSession();
			session.passenger = new Passenger();
			session.passenger.passengerId = newId();
			session.passenger.name = name;
			session.passenger.phone = phone;
			passengers.put(orderId, session);
		}
	}

	/** An order the driver ran before, made at the time and now in the status, priced at its minimum if its trip is over. */
	public EntityId addPastOrder(String token, long createdAt, OrderStatus status, Waypoint from, Waypoint to)
	{
		synchronized (lock)
		{
			Driver driver = driversByToken.get(token);
			Order order = newOrder(status, createdAt, null, from, to);
			if (Checks.isFinished(status))
				order.tripSummary = BaseOrderViewModel.summarize(order.tariff, null, driver.extra.currency, null);
			ServerOrder entry = new ServerOrder(order);
			entry.driver = driver;
			orders.put(order.orderId, entry);
			return order.orderId;
		}
	}
}
