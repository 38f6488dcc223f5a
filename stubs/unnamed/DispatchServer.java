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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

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
		final String token;
		final DriverMessage profile = new DriverMessage();
		final DriverProfileExtra extra = new DriverProfileExtra();
		final DriverProperties properties = new DriverProperties();
		DriverStatus status = DriverStatus.OFFLINE;
		Location location;

		Driver(String token)
		{
			this.token = token;
		}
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
			Driver driver = new Driver(token);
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
			driver.extra.radarSupport = false;
			driver.properties.getFutureOrdersWhenOffline = false;
			driver.properties.workingRadius = 5000L;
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
		synchronized (lock)
		{
			Order order = new Order();
			order.orderId = newId();
			order.passengerCompanyId = newId();
			order.orderStatus = OrderStatus.SEARCH;
			order.orderDetails = new OrderDetails();
			order.orderDetails.waypoints = new ArrayList<>(Arrays.asList(from, to));
			order.orderDetails.notes = notes;
			order.orderLog = new OrderLog();
			order.orderLog.createdAt = System.currentTimeMillis();
			order.tariff = newTariff();
			ServerOrder entry = new ServerOrder(order);
			orders.put(order.orderId, entry);
			for (Driver driver : driversByToken.values())
				if (driver.status == DriverStatus.ONLINE)
					offer(entry, driver);
			return order.orderId;
		}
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
		long now = System.currentTimeMillis();
		UpdateOfferDriverMessage offer = new UpdateOfferDriverMessage();
		offer.orderId = order.orderId;
		offer.offerId = newId();
		offer.orderDetails = order.orderDetails;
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
		offer.offerPrice = (int) cost;
		offer.passengerAcceptance = OfferAcceptance.ACCEPTED;
		offer.driverAcceptance = OfferAcceptance.NONE;
		offer.openAt = now;
		offer.expiresAt = now + OFFER_TIMEOUT;
		offer.offerType = OrderOrigin.CREATED_BY_PASSENGER;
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
			if (offer == null || !offer.offerId.equals(request.offerId) || entry.order.orderStatus != OrderStatus.SEARCH)
				continue;
			entry.order.orderStatus = OrderStatus.ASSIGNED;
			entry.order.estimation = request.estimation;
			entry.driver = driver;
			UpdateOrderDriverMessage assigned = new UpdateOrderDriverMessage();
			assigned.order = entry.order;
			assigned.noPassengerMinWaitingTime = 5 * 60000L;
			push(driver, assigned);
			for (Map.Entry<Driver, UpdateOfferDriverMessage> other : entry.offers.entrySet())
				push(other.getKey(), dispose(ObjectType.OFFER, other.getValue().offerId,
						other.getKey() == driver ? OfferOutcome.OFFER_WIN : OfferOutcome.ANOTHER_WIN));
			entry.offers.clear();
			response.result = AcceptOfferResult.SUCCEEDED;
		}
		return response;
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
				sessions.remove(this);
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
				response.status = ((InitializeRequest) request).version.compareTo(minimumVersion) < 0 ? AppUpdateStatus.OUTDATED : AppUpdateStatus.LATEST;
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
				succeeded.profileState = AccountStatus.ACTIVE;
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
				}
				return new SessionReadyMessage();
			}
			if (request instanceof Ping)
				return new Pong(((Ping) request).time, System.currentTimeMillis());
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
			if (request instanceof LogoutRequest && driver != null)
			{
				driver = null;
				authenticated = null;
				return new ClientMessage();
			}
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
			ServerError error = new ServerError();
			error.text = "Not served: " + request.getClass().getSimpleName();
			return error;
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
					for (ServerOrder entry : orders.values())
						if (entry.order.orderStatus == OrderStatus.SEARCH && !entry.offers.containsKey(driver))
							offer(entry, driver);
			}
			else if (message instanceof MyLocationNotification)
			{
				driver.location = ((MyLocationNotification) message).location;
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
			// --- run order ---
			else if (message instanceof MeteredLocationsMessage)
			{
				meter(driver, ((MeteredLocationsMessage) message).locations);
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

	/** The order as its driver sees it: with its taximeter, the driver's rating and the waiting time. */
	private UpdateOrderDriverMessage driverView(ServerOrder entry)
	{
		UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
		message.order = entry.order;
		message.taximeter = meters.get(entry.order.orderId);
		message.byDriver = ratings.get(entry.order.orderId);
		Long wait = waitsUntil.get(entry.order.orderId);
		message.noPassengerMinWaitingTime = wait != null ? wait : NO_PASSENGER_WAIT;
		message.generation = entry.order.orderLog.createdAt;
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
		{
			ServerError error = new ServerError();
			error.text = "No payment is due";
			return error;
		}
		Order order = entry.order;
		Payment payment = new Payment();
		payment.paymentId = newId();
		payment.referenceId = order.orderId;
		payment.method = request.method;
		payment.money = request.money != null ? request.money : order.tripSummary == null ? null : order.tripSummary.finalCost;
		payment.authorProfileId = driver.profile.driverId;
		payment.payerProfileId = order.passengerCompanyId;
		payment.requestedAt = System.currentTimeMillis();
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
}
