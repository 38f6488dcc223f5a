/*
 * Callbacks that follow the driver's model: offers arriving, changing and ending, orders with
 * their status and payment, reached addresses, the driver's status, routes and other vehicles on
 * the map, and wallet, subscription, document, check and card updates. Implementations filter
 * events themselves; RunOrderController, for one, compares each order with its own and ignores the
 * rest.
 */
package unnamed;

import java.util.List;

/**
 * Events of the driver's model: offers, orders, the driver, the map and the account.
 */
public interface RideEventListener extends ServiceListener
{
	void onOfferReceived(DriverOfferViewModel offer);

	void onOfferUpdated(DriverOfferViewModel offer);

	void onJobUpdated(DriverOfferViewModel offer);

	/**
	 * onOrderChanged is overloaded: this one takes an offer and the one below an order, so an
	 * override must match the parameter type it means.
	 */
	void onOrderChanged(DriverOfferViewModel offer);

	void onOfferEnded(DriverOfferViewModel offer);

	void onOfferRemoved(DriverOfferViewModel offer);

	void onOrderAdded(DriverOrderViewModel order);

	void onOrderChanged(DriverOrderViewModel order);

	void onOrderStatusChanged(DriverOrderViewModel order);

	void onOrderRemoved(DriverOrderViewModel order);

	void onPaymentChanged(DriverOrderViewModel order, Payment payment);

	void onAddressReached(DriverAddress address, Location location);

	void onDriverStatusChanged(DriverStatus status);

	void onRouteAdded(RouteWrapper route);

	void onRouteRemoved(RouteWrapper route);

	void onVehicleMoved(EntityId driverId, Location location);

	void onTransactionsUpdated(List<WalletTransaction> transactions);

	void onSubscriptionInfoUpdated(DriverSubscriptionInfo info);

	void onDocumentUpdated(ProfileDocument document);

	void onCheckUpdated(String check);

	// --- account ---

	void onCardsUpdated(List<CreditCardInfo> cards);
}
