/*
 * Implements RideEventListener with empty bodies, so a subclass overrides only the callbacks it
 * needs and silently ignores the rest. When it is registered with EventDispatcher, it receives
 * both ride events and service events, and the ones it does not override do nothing.
 */
package unnamed;

import java.util.List;

/**
 * Every event as an empty method, for listeners that take only some of them.
 */
public class EventListenerAdapter implements RideEventListener
{
	@Override
	public void onOfferReceived(DriverOfferViewModel offer)
	{
	}

	@Override
	public void onOfferUpdated(DriverOfferViewModel offer)
	{
	}

	@Override
	public void onJobUpdated(DriverOfferViewModel offer)
	{
	}

	/**
	 * This onOrderChanged takes an offer, while the overload further down takes an order, so a
	 * subclass must override the overload whose argument type it wants.
	 */
	@Override
	public void onOrderChanged(DriverOfferViewModel offer)
	{
	}

	@Override
	public void onOfferEnded(DriverOfferViewModel offer)
	{
	}

	@Override
	public void onOfferRemoved(DriverOfferViewModel offer)
	{
	}

	@Override
	public void onOrderAdded(DriverOrderViewModel order)
	{
	}

	@Override
	public void onOrderChanged(DriverOrderViewModel order)
	{
	}

	@Override
	public void onOrderStatusChanged(DriverOrderViewModel order)
	{
	}

	@Override
	public void onOrderRemoved(DriverOrderViewModel order)
	{
	}

	/**
	 * The order and its payment arrive together, but this default reads neither.
	 */
	@Override
	public void onPaymentChanged(DriverOrderViewModel order, Payment payment)
	{
	}

	@Override
	public void onAddressReached(DriverAddress address, Location location)
	{
	}

	@Override
	public void onDriverStatusChanged(DriverStatus status)
	{
	}

	@Override
	public void onRouteAdded(RouteWrapper route)
	{
	}

	@Override
	public void onRouteRemoved(RouteWrapper route)
	{
	}

	/**
	 * The driver's id comes with the location, so an override can filter one vehicle by id.
	 */
	@Override
	public void onVehicleMoved(EntityId driverId, Location location)
	{
	}

	@Override
	public void onTransactionsUpdated(List<WalletTransaction> transactions)
	{
	}

	@Override
	public void onSubscriptionInfoUpdated(DriverSubscriptionInfo info)
	{
	}

	@Override
	public void onDocumentUpdated(ProfileDocument document)
	{
	}

	@Override
	public void onCheckUpdated(String check)
	{
	}

	@Override
	public void onStarted()
	{
	}

	@Override
	public void onStopped()
	{
	}

	@Override
	public void onReset()
	{
	}

	@Override
	public void onConfigChanged()
	{
	}

	@Override
	public void onSettingsChanged()
	{
	}

	/**
	 * A screen going on or off is ignored unless this is overridden.
	 */
	@Override
	public void onScreenInteractiveChanged(boolean interactive)
	{
	}

	@Override
	public void onEnabledChanged(boolean enabled)
	{
	}

	@Override
	public void onLocationReceived(Location location)
	{
	}

	/**
	 * onLocationReceived and onLocationChanged are separate callbacks, so overriding one does not
	 * forward calls to the other.
	 */
	@Override
	public void onLocationChanged(Location location)
	{
	}

	// --- account ---

	@Override
	public void onCardsUpdated(List<CreditCardInfo> cards)
	{
	}
}
