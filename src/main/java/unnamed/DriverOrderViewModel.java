/*
 * Wraps an UpdateOrderDriverMessage for the driver's job list and run-order screens. A selected
 * waypoint index moves to the waypoint that OrderStates maps to a status whenever the status
 * changes through setMessage or setOrderState, clamped to the last waypoint. Distances use the
 * unit from the driver settings, labels come from the provider's default bundle, and server times
 * are converted with the clock source or the order's timezone offset. A taximeter copy is made on
 * first use and can be replaced through setRoute.
 */
package unnamed;

/**
 * View-model of an order that also keeps the index of the currently selected waypoint.
 */
public class DriverOrderViewModel extends BaseOrderViewModel<UpdateOrderDriverMessage> implements JobListItem {
	private Taximeter route;
	private OrderChangeReason state;
	/**
	 * Starts at the first waypoint.
	 */
	private int selectedIndex = 0;
	private boolean loaded = false;
	private final DriverItemProvider itemProvider;
	
	public DriverOrderViewModel(ViewModelFactory model, ClockSource clock,
			UpdateOrderDriverMessage message) {
		super(model, clock, message);
		this.itemProvider = model.getDataProvider();
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * A null index resets the selection to the first waypoint but still returns false. An index
	 * out of range, or equal to the current one, is ignored. Example: with 3 waypoints and index 1
	 * selected, 2 returns true while 1 and 3 return false.
	 */
	public boolean setSelectedIndex(Integer index) {
		boolean changed = false;
		if (index == null) {
			selectedIndex = 0;
		} else {
			if (index >= 0 && index < getWaypointCount() && index != selectedIndex) {
				selectedIndex = index;
				changed = true;
			}
		}
		return changed;
	}

	public Waypoint getSelectedItem() {
		// The range is checked again because a new message with the same status does not re-clamp
		// the index, and clamping with no waypoints yields -1.
		if (selectedIndex >= 0 && selectedIndex < getWaypointCount()) {
			return getWaypoint(selectedIndex);
		} else {
			return null;
		}
	}
	
	@Override
	public long getStartTime() {
		return super.getStartTime();
	}
	
	@Override
	public Long getEndTime() {
		return super.getEndTime();
	}

	@Override
	public boolean isHidden() {
		return !OrderStates.isVisible(getStatus());
	}

	public Rating getRatingByDriver() {
		return getMessage().byDriver;
	}

	public void setTripSummary(TripSummary tripSummary) {
		getMessage().order.tripSummary = tripSummary;
	}

	@Override
	public Long getPickupTime() {
		// Without an estimation this returns 0, not null as the offer view-model does.
		return getEstimation() != null ? getEstimation().arriveTime : 0L;
	}

	@Override
	public String getArriveDistanceText() {
		Estimation estimation = getEstimation();
		return estimation == null ? null : this.getFormatter().formatDistance(estimation.arriveDistance, false);
	}

	@Override
	public String getDistanceUnitLabel() {
		return this.getFormatter().getUnitLabel();
	}

	@Override
	public String getPriceValue() {
		Money money = getFare();
		// The fare is used when present; otherwise the price comes from the estimation.
		Double amount = PriceFormatter.toAmount(money == null ? PriceCalculator.getPrice(getEstimation()) : money);
		return amount != null ? amount.toString() : null;
	}

	@Override
	public String getPriceLabel() {
		Money money = getFare();
		return PriceFormatter.format(money == null ? PriceCalculator.getPrice(getEstimation()) : money);
	}

	@Override
	public Address getFromAddress() {
		return this.buildStartInfo(false, false);
	}

	@Override
	public JobListItemType getItemType() {
		return JobListItemType.ORDER;
	}
	
	/**
	 * Orders always count as active and acknowledged, and setAcknowledged has no effect.
	 */
	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public boolean isAcknowledged() {
		return true;
	}

	@Override
	public void setAcknowledged(boolean acknowledged) {
	}

	public OrderChangeReason getState() {
		return state;
	}

	void setState(OrderChangeReason state){
		this.state = state;
	}

	@Override
	public Location getLastKnownLocation() {
		return getLocationTracker().getLocation();
	}

	@Override
	public Address getToAddress() {
		return this.buildInfo(false);
	}

	@Override
	public boolean hasLocation() {
		return true;
	}

	@Override
	public String getFormattedEta() {
		UpdateOrderDriverMessage message = getMessage();
		if (message != null) {
			Distance distance = message.order.orderDetails.tripEstimation;
			if (distance != null && distance.distance != null) {
				return getFormatter().formatDistance(distance.distance.longValue(), false);
			}
		}
		return null;
	}

	@Override
	public String getDurationText() {
		String text = null;
		if (hasArrivalTime() && !isUnknownTimezoneOffset()) {
			long remaining = getRemainingMillis();
			String duration = itemProvider.getTimeFormatter().formatDuration(remaining);
			text = itemProvider.getDefaultItem().withDuration(duration);
		}
		return text;
	}

	public String getTripDistanceText() {
		TripSummary tripSummary = getTripSummary();
		return tripSummary == null ? null : getFormatter().formatDistance(tripSummary.distance, false);
	}

	public String getTripDistanceUnitLabel() {
		return this.getFormatter().getUnitLabel();
	}

	/**
	 * The seven cancel states share one label, and review, payment and both finished states share
	 * another. Any other status shows its enum name. Example: PAYMENT shows the finished label.
	 */
	public String getStatusLabel() {
		String label;
		switch (this.getStatus()) {
		case CANCELLED_BY_DISPATCHER:
		case CANCELLED_BY_DRIVER:
		case CANCELLED_NO_PASSENGER:
		case CANCELLED_DECIDED_NOT_TO_GO:
		case CANCELLED_NO_TAXI:
		case CANCELLED_DRIVER_OFFLINE:
		case CANCELLED_SEARCH_EXCEEDED:
			label = getStrings().getCancelledStatus();
			break;
		case ASSIGNED:
			label = getStrings().getAssignedStatus();
			break;
		case STARTED:
			label = getStrings().getStartedStatus();
			break;
		case ARRIVED:
			label = getStrings().getArrivedStatus();
			break;
		case TRANSFERRING:
			label = getStrings().getTransferringStatus();
			break;
		case REVIEW_SUMMARY:
		case PAYMENT:
		case FINISHED_PAID:
		case FINISHED_UNPAID:
			label = getStrings().getFinishedStatus();
			break;
		default:
			label = getStatus().toString();
			break;
		}
		return label;
	}

	public DistanceFormatter getFormatter() {
		return itemProvider.getFormatter((DistanceUnit)null);
	}

	public long getServerArrivalTime() {
		return this.getMessage().noPassengerMinWaitingTime;
	}

	// returns Route Info for current Order
	public Taximeter getRouteInfo() {
		return getMessage().taximeter;
	}

	public Taximeter getRoute() {
		// Takes a copy() of the message's taximeter on the first call and keeps it. A later
		// message's taximeter is picked up only after setRoute(null) clears the kept one.
		if ((this.route == null) && (this.getRouteInfo() != null)) {
			this.route = this.getRouteInfo().copy();
		}
		return this.route;
	}

	
	public void setRoute(Taximeter route) {
		this.route = route;
	}

	public Long getGeneration() {
		return this.getMessage().generation;
	}

	@Override
	protected Order getTripData() {
		return getMessage().order;
	}

	@Override
	protected void setMessage(UpdateOrderDriverMessage message) {
		// The status is null before the first message, so the first message that has a status
		// counts as a change.
		OrderStatus previousState = getMessage() == null ? null : getMessage().order.orderStatus;
		super.setMessage(message);
		OrderStatus newState = getStatus();
		if (newState != previousState) {
			Integer index = OrderStates.getWaypointIndex(newState);
			if (index != null) {
				// Clamped to the last waypoint. Example: a status mapped to index 2 on an order
				// with two waypoints selects index 1.
				selectedIndex = Math.min(index.intValue(), getWaypointCount() - 1);
			}
		}
	}

	/**
	 * Changes the status on the current message in place and moves the selection the same way
	 * setMessage does. Setting the same status again does nothing.
	 */
	void setOrderState(OrderStatus orderState) {
		if (getMessage().order.orderStatus != orderState) {
			getMessage().order.orderStatus = orderState;
			Integer index = OrderStates.getWaypointIndex(orderState);
			if (index != null) {
				selectedIndex = Math.min(index.intValue(), getWaypointCount() - 1);
			}
		}
	}

	private AppStrings getStrings() {
		return itemProvider.getDefaultItem();
	}

	// --- run order ---

	/** Where the driver heads now: the selected waypoint's place. */
	public Location getDestinationLocation() {
		Waypoint point = getSelectedItem();
		return point == null ? null : point.location;
	}

	/**
	 * When the trip should end, on this device's clock: the passenger got in, plus the trip's
	 * estimated duration. 0 before the passenger got in.
	 */
	public long getTransferTime() {
		// Example: boarding at server time T with a trip duration of 900000 gives toLocalTime(T +
		// 900000). A missing estimation or duration adds 0.
		Long boarded = getStatusTime(OrderStatus.TRANSFERRING);
		if (boarded == null) {
			return 0L;
		}
		Distance trip = getResponse() == null ? null : getResponse().tripEstimation;
		long duration = trip == null || trip.duration == null ? 0L : trip.duration;
		return getConfig().toLocalTime(boarded + duration);
	}

	/** When the order last reached the status, on the server's clock; null if it has not. */
	public Long getStatusTime(OrderStatus status) {
		OrderLog log = getTripData().orderLog;
		Long time = null;
		if (log != null && log.events != null) {
			// Later events overwrite earlier ones, so the last matching entry in the log decides
			// the time.
			for (OrderEvent event : log.events) {
				if (event.status == status) {
					time = event.timestamp;
				}
			}
		}
		return time;
	}

	/** The time of day the order was closed, or null while it is open. */
	public String getTimeLabel() {
		OrderLog log = getTripData().orderLog;
		// A closedAt of 0 means the order is still open. Otherwise the close time is shifted by
		// the order's timezone offset and formatted as a short time.
		return log == null || log.closedAt == 0L ? null : getRequestSource().getFormatter().formatShort(wallClock(log.closedAt));
	}

	/** Booked for a set pickup time. */
	public boolean isReservation() {
		// A pickupTime of 0 means the order has no booked pickup time.
		return getResponse() != null && getResponse().pickupTime > 0;
	}

	public String getReservationDate() {
		return isReservation() ? getRequestSource().getFormatter().formatDate(wallClock(getResponse().pickupTime)) : null;
	}

	public String getReservationTime() {
		return isReservation() ? getRequestSource().getFormatter().formatShort(wallClock(getResponse().pickupTime)) : null;
	}

	private long wallClock(long serverTime) {
		// Applies the order's timezone offset, or 0 when there are no order details, before
		// formatting.
		return TimeCalculator.calculate(serverTime, getResponse() == null ? 0L : getResponse().timezoneOffset);
	}
}
