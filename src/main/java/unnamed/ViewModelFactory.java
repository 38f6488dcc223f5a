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

	Context2 getScheduler();

	RouteSource getRouteSource();

	LocationTracker getLocationTracker();

	// --- account ---

	/** The driver as the server knows them: name, phone, car. */
	DriverMessage getDriver();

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
}
