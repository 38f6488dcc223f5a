package unnamed;

import java.util.List;

/**
 * The driver's model as pages, view models and plugins see it.
 */
public interface ViewModelFactory extends ServiceActor<RideEventListener, DriverItemProvider>
{
	/** The session is ready: the server has sent what the driver has. */
	boolean isStarted();

	ConnectionState getConnectionState();

	/** Why the server refused the driver's token, or null. */
	AuthFailedResult getAuthFailure();

	/** The server requires a newer app; the model does not start. */
	boolean isUpdateRequired();

	DriverProfileExtra getProfile();

	DriverStatus getDriverStatus();

	/** Asks the server for a new status; the answer comes as onDriverStatusChanged. */
	void setDriverStatus(DriverStatus status);

	List<DriverOfferViewModel> getOffers();

	List<DriverOrderViewModel> getOrders();

	TimeSync getTimeSync();

	RouteContext getScheduler();

	RouteSource getRouteSource();

	LocationTracker getLocationTracker();

	// --- jobs ---

	/** The driver's own card: name, phone, photo, car. */
	DriverMessage getDriver();

	/** The driver's settings kept on the server (working radius, scheduled jobs while offline). */
	DriverProperties getDriverSettings();

	AsyncResult<Message> saveDriverSettings(DriverProperties settings);

	DriverSession getDriverSession();

	boolean getFlag(String name, boolean defaultValue);

	void setFlag(String name, boolean value);

	AsyncResult<AcceptOfferResponse> acceptOffer(DriverOfferViewModel offer);

	void rejectOffer(DriverOfferViewModel offer);

	/** The driver's own estimate of the time to the pickup, in milliseconds; null for none. */
	void setEstimation(DriverOfferViewModel offer, Long estimation);

	DriverProfileExtra getMapConfig();

	TrafficSource getTrafficSource();

	ActiveOrderInfo getActiveOrderInfo();

	/** Saves the working radius in the driver's settings on the server. */
	AsyncResult<Message> saveWorkingRadius(long radius);

	/** The save of the working radius still waiting for the server, or null. */
	AsyncResult<Message> getPendingRadiusRequest();

	void clearPendingRadiusRequest();

	boolean isRadiusSynced();

	// --- profile ---

	/** The state of the driver's account with the company. */
	AccountStatus getAccountStatus();

	/** Sends a change of the driver's profile; succeeds with the new profile once the model has taken it. */
	AsyncResult<Profile> updateProfile(ProfileUpdate update);

	/** Ends the driver's session with the server: the driver signs out and the model stops. */
	AsyncResult<Message> logout();

	// --- account ---

	/** The driver's wallet transactions, newest first; the newest one holds the balance. */
	List<WalletTransaction> getTransactions();

	/** The driver's subscription, or null while the server has sent none. */
	DriverSubscriptionInfo getSubscriptionInfo();

	/** The driver's payment cards. */
	List<CreditCardInfo> getCards();

	void setDefaultCard(EntityId cardId);

	void deleteCard(EntityId cardId);

	/** How a card is added at each of the merchants. */
	AsyncResult<AddCardInfoResponse> loadAddCardInfo(List<EntityId> merchantIds);

	/** Adds a card at one merchant; the reply holds the card as the merchant took it. */
	AsyncResult<AddCardResponse> addCard(AddCardRequest request);

	/** Pays money into the driver's wallet from a card. */
	AsyncResult<UpdatePaymentMessage> topUp(EntityId cardId, String cvv, Money amount);

	/** Finds drivers by their car's plate or by phone (one of the two). */
	AsyncResult<DriverLookupResponse> lookUpDrivers(String plate, String phone);

	/** Moves credit from the driver's wallet to another driver's. */
	AsyncResult<SendCreditResponse> sendCredit(EntityId recipientId, Money amount, String notes);

	// --- run order ---

	/** Moves an order from one status to another on the server, with the driver's address when it leaves the idle ones. */
	AsyncResult<DispatchRequestBase> updateOrderStatus(EntityId orderId, OrderStatus from, OrderStatus to, DriverSession session, AddressFetcher fetcher, UiHandler handler);

	/** Confirms the trip's cost: the driver's own trip cost where the tariff gives none, else the extra; null for none. */
	AsyncResult<DispatchRequestBase> confirmCost(DriverOrderViewModel order, Long cost);

	AsyncResult<UpdatePaymentMessage> payOrder(EntityId orderId, Money money, PaymentMethod method);

	AsyncResult<DispatchRequestBase> reportProblem(DriverOrderViewModel order, ProblemType problem);

	AsyncResult<DispatchRequestBase> rateOrder(EntityId orderId, int rating, String comment);

	AsyncResult<List<DriverOrderViewModel>> loadOrders(long generation);

	void dismissOrder(EntityId orderId);

	/** When the driver's last shift began; 0 before the first. */
	long getShiftStartTime();

	/** When the driver's last shift ended; 0 while it goes on. */
	long getShiftEndTime();

	/** The orders the driver finished in the last shift. */
	List<DriverOrderViewModel> getShiftOrders();

	// --- map ---

	/** Has the server tell of the other vehicles around the driver, until finishRadar; where the company shows them. */
	void startRadar();

	void finishRadar();
}
