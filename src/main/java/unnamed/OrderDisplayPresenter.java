/*
 * Keeps a compact display of the driver's current order, which subclasses render through the
 * abstract show methods. Order events keep a set of tracked orders. refresh picks the first one in
 * progress that is not completing, then shows its destination, starts a timer for its status and
 * shows distance and cost. OrderDisplayTimer ticks push durations and refresh metered summaries.
 * OrderDisplayRefresher reruns refresh 10 seconds after the screen stops being interactive, with
 * instant set to false. start syncs the timer; stop halts it and cancels the delayed refresh.
 */
package unnamed;

import java.util.HashSet;

public abstract class OrderDisplayPresenter extends EventListenerAdapter {
    private final OrderDisplayRefresher refresher = new OrderDisplayRefresher(this);
    /**
     * A HashSet, so with several candidates the order found by findActiveOrder follows hash
     * iteration order. Adding an order twice has no effect.
     */
    private HashSet<DriverOrderViewModel> orders = new HashSet<DriverOrderViewModel>();
    private final UiHandler handler;
    private Currency currency;
    private Location location;
    private final TickTimer timer;
    /**
     * Passed to showCost. It is set true when the screen turns interactive and false by the
     * delayed refresher.
     */
    boolean instant;

    protected OrderDisplayPresenter(UiHandler handler) {
        this.timer = new OrderDisplayTimer(this, handler);
        this.handler = handler;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
        refresh();
    }

    public void start() {
        timer.sync();
    }

    public void stop() {
        timer.stop();
        handler.removeCallbacks(refresher);
    }

    @Override
    public void onOrderAdded(DriverOrderViewModel order) {
        orders.add(order);
        refresh();
    }

    @Override
    public void onOrderRemoved(DriverOrderViewModel order) {
        orders.remove(order);
        refresh();
    }

    @Override
    public void onAddressReached(DriverAddress destination, Location locationFinished) {
        refresh();
    }

    @Override
    public void onOrderStatusChanged(DriverOrderViewModel order) {
        // Tracked statuses re-add the order; any other status drops it.
        if (Checks.isTracked(order.getStatus()))
            onOrderAdded(order);
        else
            onOrderRemoved(order);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        if (enabled)
            refresh();
    }

    @Override
    public void onLocationReceived(Location location) {
        // Null locations are ignored, so the last known location is kept.
        if (location != null) {
            this.location = location;
            refresh();
        }
    }

    @Override
    public void onScreenInteractiveChanged(boolean screenInteractive) {
        super.onScreenInteractiveChanged(screenInteractive);

        if (!screenInteractive) {
            // When the screen goes non-interactive, a refresh is scheduled in 10 seconds.
            handler.postDelayed(refresher, 10000);
            return;
        }

        handler.removeCallbacks(refresher);
        // When it becomes interactive again, the delayed refresh is cancelled and this one runs
        // with instant set to true.
        instant = true;
        refresh();
    }

    @Override
    public void onConfigChanged() {
        super.onConfigChanged();
        refresh();
    }

    public void refresh() {
        // While the display is disabled the timer stops and nothing is shown or hidden.
        if (!isDisplayEnabled()) {
            timer.stop();
            return;
        }

        DriverOrderViewModel order = findActiveOrder();
        if (order != null) {
            int index = order.getSelectedIndex();
            // Index 0, the pickup, is passed as the source flag.
            showDestination(order.buildInfoAt(index, false, false), index == 0);

            OrderStatus status = order.getStatus();
            // STARTED counts up from the start time. ARRIVED and TRANSFERRING count down to their
            // own times. Other statuses stop the timer.
            if (status == OrderStatus.STARTED)
                timer.startElapsed(order.getStartTime());
            else if (status == OrderStatus.ARRIVED)
                timer.startCountdown(order.getArrivalTime());
            else if (status == OrderStatus.TRANSFERRING)
                timer.startCountdown(order.getTransferTime());
            else
                timer.stop();

            if (status == OrderStatus.STARTED || status == OrderStatus.ARRIVED) {
                // Update trip summary
                Location finish = order.getDestinationLocation();
                // Straight-line distance from the last location to the destination, or null if
                // either is unknown. Cost is passed as null for these statuses.
                showDistance(location != null && finish != null ? JobTimeUtils.distanceBetween(location, finish) : null);

                // Update cost
                showCost(null, false, instant);
            } else if (status == OrderStatus.TRANSFERRING)
                // Update trip summary
                updateTripSummary(order);

            setDisplayed(true);
        } else {
            timer.stop();
            setDisplayed(false);
        }
    }

    /**
     * A null order shows a null distance and a null cost.
     */
    final void updateTripSummary(DriverOrderViewModel order) {
        Float distance = null;
        Money cost = null;
        boolean free = false;

        if (order != null) {
            Taximeter meters = order.getRoute();
            TripSummary summary = order.calculateSummary(order.getTariff(), meters, currency);
            distance = (float) summary.distance;

            free = order.getResponse().prepaid;
            boolean costHidden = order.getTariff().showCost == ShowCostMode.AFTER_FINISHED;
            // Cost stays null when the order is prepaid or the tariff shows cost only after
            // finishing.
            if (!free && !costHidden)
                // Update cost
                cost = summary.totalCost;
        }

        showDistance(distance);
        showCost(cost, free, instant);
    }

    final DriverOrderViewModel findActiveOrder() {
        for (DriverOrderViewModel order : orders) {
            OrderStatus status = order.getStatus();
            // Returns the first order in progress that is not completing, or null if there is
            // none.
            if (Checks.isInProgress(status) && !Checks.isCompleting(status))
                return order;
        }

        return null;
    }

    protected abstract boolean isDisplayEnabled();

    protected abstract void showDuration(Long duration);

    protected abstract void showDestination(Address destination, boolean isSource);

    protected abstract void showDistance(Float distance);

    protected abstract void showCost(Money cost, boolean free, boolean instant);

    protected abstract void setDisplayed(boolean display);
}
