package unnamed;

/**
 * Timer for the order display. On each tick while the display is enabled, it shows the duration
 * and recomputes the trip summary for metered orders.
 */
class OrderDisplayTimer extends TickTimer {
    final OrderDisplayPresenter presenter;

    OrderDisplayTimer(OrderDisplayPresenter presenter, UiHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    protected void onTick(Long duration) {
        if (!presenter.isDisplayEnabled())
            return;

        presenter.showDuration(duration);
        DriverOrderViewModel order = presenter.findActiveOrder();
        if (order != null && Checks.isMetered(order.getStatus()))
            presenter.updateTripSummary(order);
    }
}
