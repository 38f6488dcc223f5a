package unnamed;

class OrderEventListener extends EventListenerAdapter {

    /**
     * Every event is forwarded to this plugin.
     */
    final OrderEventPlugin owner;

    OrderEventListener(OrderEventPlugin owner) {
        this.owner = owner;
    }

    @Override
    public void onReset() {
        super.onReset();

        owner.reset();
    }

    @Override
    public void onOrderAdded(DriverOrderViewModel orderViewModel) {
        super.onOrderAdded(orderViewModel);
        owner.handleNewOrder(orderViewModel);
    }

    @Override
    public void onOrderChanged(DriverOrderViewModel orderViewModel) {
        super.onOrderChanged(orderViewModel);
        // The cast throws ClassCastException if the changed order is not an OrderViewModel.
        owner.handleOrderUpdate((OrderViewModel) orderViewModel);
    }

    @Override
    public void onOfferEnded(DriverOfferViewModel offer) {
        super.onOfferEnded(offer);

        OfferOutcome endReason = offer.getOutcome();
        EntityId orderId = offer.getOrderId();
        // An offer without an end reason or an order id is ignored.
        if (endReason != null && orderId != null) {
            switch (endReason) {
                // A rejection by the driver passes only the order id. The lost cases below also
                // pass the offer.
                case DRIVER_REJECTED:
                    owner.handleOfferRejected(orderId.toString());
                    break;
                case ANOTHER_WIN:
                case ORDER_CANCELLED:
                case UNASSIGNED_BY_DISPATCHER:
                    owner.handleOfferLost(offer, orderId.toString());
                    break;
                // Any other end reason is deliberately left unhandled.
                default:
                    break;
            }
        }
    }
}
