/*
 * Wraps the latest UpdateOfferDriverMessage and keeps local fields that outlive single messages:
 * pickup time, arrival distance, the location they were measured from, and the finished,
 * acknowledged and interrupted flags. setMessage fills these fields from the server estimation
 * when it changes. onLocationChanged starts an on-device route request, and its
 * DriverOfferResultListener writes the fields back and calls notifyListeners. Display getters
 * format the fields through the shared DriverItemProvider, and -1 marks an unknown pickup time or
 * distance.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * Driver-side view of one offer. It tracks acceptance flags, a locally held pickup time and a
 * distance, and it refreshes them from server estimates and on-device route requests.
 */
public class DriverOfferViewModel extends RouteMessageWrapper<UpdateOfferDriverMessage> implements JobListItem
{
    /**
     * The server request for this offer; the offer counts as busy while this request is not
     * completed.
     */
    private AsyncResult dataResult;
    private OfferOutcome outcome;
    /**
     * Package-private so DriverOfferResultListener can clear it. While it is null or completed, a
     * new route request may start.
     */
    AsyncResult<Distance> routeResult;
    private List<DriverOfferListener> listeners = new LinkedList<>();
    private boolean isFinished = false;
    private boolean isAcknowledged = false;
    private boolean isInterrupted = false;
    /**
     * Set only by setPickupTime. Once set, a user-chosen pickup time survives new estimates, lost
     * estimates and route results.
     */
    boolean isTimeSet = false;
    /**
     * -1 means unknown; getPickupTime and getArriveDistance return null for any negative value.
     */
    long pickupTime = -1L;
    long arriveDistance = -1L;
    /**
     * The fix that the current distance and pickup time were measured from. onLocationChanged
     * compares new fixes against it to decide when to request a route again.
     */
    Location lastLocation = null;
    private final ClockSource clock;
    private final ViewModelFactory model;
    private final DriverItemProvider itemProvider;

    public DriverOfferViewModel(ViewModelFactory model, ClockSource clock)
    {
        super(model.getScheduler());
        this.clock = clock;
        this.model = model;
        this.itemProvider = this.model.getDataProvider();
    }
    
    /**
     * Acceptable when the passenger accepted, or when a dispatcher created it and the offer is not
     * busy. In either case an offer that has an arrival time also needs an accept deadline.
     */
    public static boolean isAcceptable(DriverOfferViewModel offer)
    {
        // && binds tighter than ||, so the busy check applies only to dispatcher offers. Example:
        // a dispatcher-created offer with no running request, driverAcceptance NONE and no arrival
        // time is acceptable even though the passenger has not accepted.
        return (offer.isAccepted() || offer.getOrderSource() == OrderOrigin.CREATED_BY_DISPATCHER && !offer.isBusy())
                && (!offer.hasArrivalTime() || offer.getAcceptDeadline() != null);
    }
    
    public void addListener(DriverOfferListener listener)
    {
        listeners.add(listener);
    }
    
    public void removeListener(DriverOfferListener listener)
    {
        listeners.remove(listener);
    }
    
    public boolean isBusy()
    {
        // Either condition alone makes the offer busy: a data request still running, or any driver
        // acceptance answer other than NONE. A message must already be set.
        return this.dataResult != null && !this.dataResult.isCompleted()
                || getMessage().driverAcceptance != OfferAcceptance.NONE;
    }
    
    public void setDataResult(AsyncResult dataResult)
    {
        this.dataResult = dataResult;
    }
    
    public OfferOutcome getOutcome()
    {
        return this.outcome;
    }
    
    void setOutcome(OfferOutcome outcome)
    {
        this.outcome = outcome;
    }
    
    public EntityId getOfferId()
    {
        // Null until the first message arrives.
        if(getMessage() != null){
        	return getMessage().offerId;
        }
        return null;
    }
    
   
    public EntityId getOrderId()
    {
        if (getMessage() != null) {
        	return getMessage().orderId;
        	} 
        return null;
    }

    /** The offer's marker on the map: its offer id. */
    public EntityId getMarkerId(){
        return getOfferId();
    }

    /** Where the offer's marker stands: its pickup. */
    public Location getLocation(){
        return getStartLocation();
    }

    /** Scheduled offers stay on the map while the driver is busy. */
    public boolean isShownWhenBusy(){
        return isBlue();
    }

    /** A scheduled offer, shown in the scheduled section. */
    public boolean isBlue(){
        return getOrderSource() == OrderOrigin.FUTURE_OFFER;
    }

    public boolean isTimeSet(){
        return this.isTimeSet;
    }
    

    @Override
    public Address getFromAddress(){
        return buildStartInfo(false, false);
    }
    
    @Override
    public OrderDetails getResponse(){
        return getMessage().orderDetails;
    }
    
    @Override
    public RouteSource getSettings(){
        return this.model.getRouteSource();
    }
    
    public boolean isAccepted(){
        if (getMessage().passengerAcceptance == OfferAcceptance.ACCEPTED) {
        	return true;
        }
        return false;
    }
    
    /**
     * True for an accepted offer, still within its deadline, whose displayed pickup time cannot be
     * relied on. That covers a dispatcher-created offer, no estimate, a negative estimated time,
     * no local time, or a local time that TimeChecks says differs from the estimate. Example: an
     * estimate time of 600000 with a local pickupTime of -1 is stale.
     */
    public boolean isStale(){
        Estimation estimation = getMessage().estimation;
        return isAccepted() && !isAcceptDeadlinePassed()
                && (getOrderSource() == OrderOrigin.CREATED_BY_DISPATCHER || estimation == null || estimation.arriveTime < 0L
                        || this.pickupTime < 0L || !TimeChecks.isSameTime(estimation.arriveTime, this.pickupTime));
    }
    
    @Override
    @Deprecated
    public Location getLastKnownLocation(){
        return null;
    }
    
    @Override
    public Address getToAddress(){
        return buildInfo(false);
    }
    
    @Override
    public boolean hasLocation(){
        return JobTimeUtils.isValid(this.lastLocation);
    }
    
    public void interrupt(){
        this.isInterrupted = true;
    }
    
    public boolean isInterrupted(){
        return this.isInterrupted;
    }
    
    public void markFinished(){
        this.isFinished = true;
    }
    
    @Override
    public boolean isActive(){
        return !this.isFinished;
    }
    
    @Override
    public boolean isAcknowledged(){
        return this.isAcknowledged;
    }
    
    @Override
    public void setAcknowledged(boolean acknowledged){
        this.isAcknowledged = acknowledged;
    }
    
    public OrderOrigin getOrderSource(){
        return getMessage().offerType;
    }
    
    @Override
    public long getStartTime(){
        return getStartTimeMillis();
    }
    
    @Override
    public Long getEndTime(){
        return null;
    }
    
    @Override
    public boolean isHidden(){
        return false;
    }
    
    public Long getAcceptDeadline(){
        // An expiresAt of 0 or below means there is no deadline. Otherwise the server time is
        // converted to this device's clock.
        if (getMessage().expiresAt > 0L) {
        	return Long.valueOf(this.clock.toLocalTime(getMessage().expiresAt));
        }
        return null;
    }
    
    public boolean isAcceptDeadlinePassed(){
        Long deadline = getAcceptDeadline();
        // The deadline is compared with the device clock, so a deadline equal to the current time
        // already counts as passed.
        return deadline != null && deadline <= System.currentTimeMillis();
    }
    
    public long getStartTimeMillis(){
        return this.clock.toLocalTime(getMessage().openAt);
    }
    
    public Long getPickupDeadline(){
        // Derived from acceptedAt; a value of 0 or below gives null.
        if (getMessage().acceptedAt > 0L) {
        	return Long.valueOf(this.clock.toLocalTime(getMessage().acceptedAt));
        }
        return null;
    }
    
    @Override
    public Long getPickupTime(){
        if (this.pickupTime >= 0L) {
        	return Long.valueOf(this.pickupTime);
        }
        return null;
    }
    
    public Long getArriveDistance(){
        if (this.arriveDistance >= 0L) {
        	return Long.valueOf(this.arriveDistance);
        }
        return null;
    }
    
    @Override
    public String getArriveDistanceText(){
        if (arriveDistance >= 0L){
            // Passing a null unit makes the provider use the unit from the driver settings.
            return itemProvider.getFormatter((DistanceUnit) null).formatDistance(arriveDistance, false);
        }
        return null;
    }
    
    @Override
    public String getDistanceUnitLabel(){
        return itemProvider.getFormatter((DistanceUnit) null).getUnitLabel();
    }
    
    @Override
    public String getPriceValue(){
        // A missing message is tolerated by pricing a null estimation; when toAmount gives null,
        // this method returns null.
        Double price = PriceFormatter.toAmount(PriceCalculator.getPrice(getMessage() != null ? getMessage().estimation : null));
        if (price != null){
            return price.toString();
        }
        return null;
    }
    
    @Override
    public String getPriceLabel(){
        return PriceFormatter.format(PriceCalculator.getPrice(getMessage() != null ? getMessage().estimation : null));
    }
    
    public Location getLastLocationFix(){
        return this.lastLocation;
    }
    
    @Override
    public JobListItemType getItemType(){
        return JobListItemType.OFFER;
    }
    
    /**
     * A route request starts only if the new location is non-null and one of these holds: no
     * pickup time yet, no previous fix, the previous fix invalid while the new one is valid, or a
     * move over 500 in distance with at least 60000 elapsed between the fixes' times. Example:
     * moving 800 within 30000 does not request a route; moving 800 over 90000 does.
     */
    public void onLocationChanged(OfferSource source, Location location){
        // request a new route only when no request is pending and the position changed noticeably
        if(((this.routeResult == null) || (this.routeResult.isCompleted())) && (location != null) && ((this.pickupTime < 0L) || (this.lastLocation == null) || ((!JobTimeUtils.isValid(this.lastLocation)) && (JobTimeUtils.isValid(location))) || (JobTimeUtils.distanceBetween(location, this.lastLocation) > 500.0F) && (location.time - this.lastLocation.time >= 60000L))) {
        	startRouteRequest(source.getContext(), location);
        }
    }
    
    @Override
    public String getFormattedEta(){
        UpdateOfferDriverMessage message = getMessage();
        if (message == null) {
        	return null;
        }
        // Formats the trip estimation's distance from the order details, and gives null when that
        // distance is missing.
        Distance distance = message.orderDetails.tripEstimation;
        String text = null;
        if ((distance != null) && (distance.distance != null))
        	text = this.itemProvider.getFormatter((DistanceUnit) null).formatDistance(distance.distance.longValue(), false);
        return text;
    }
    
    @Override
    public Tariff getTariff(){
        return getMessage().tariff;
    }
    
    @Override
    public String getDurationText(){
        String text = null;
        // Returns null without an arrival time or with an unknown timezone offset. Otherwise the
        // remaining milliseconds are formatted and placed into the default bundle's duration text.
        if (hasArrivalTime() && !isUnknownTimezoneOffset()){
            long remaining = getRemainingMillis();
            String duration = this.itemProvider.getTimeFormatter().formatDuration(remaining);
            text = this.itemProvider.getDefaultItem().withDuration(duration);
        }
        return text;
    }
    
    @Override
    protected void setMessage(UpdateOfferDriverMessage message){
        // The old estimation is read before super.setMessage replaces the message, so the old and
        // new estimations can be compared.
        Estimation previous = getMessage() != null ? getMessage().estimation : null;
        super.setMessage(message);
        Estimation estimation = message.estimation;
        // Local fields change only when DriverOfferComparator sees a different estimation. A
        // resent identical estimate leaves a pickup time and distance from a route result
        // untouched.
        if (!TrackingUtils.areEqual(previous, estimation, DriverOfferComparator.getInstance())){
        	if (estimation != null){
                // Example: after an earlier setPickupTime(t), a new estimate updates distance and
                // location but keeps t. The estimate's time is used when no user time was set or
                // the stored time is negative.
                if ((!this.isTimeSet) || (this.pickupTime < 0L)){
                    this.pickupTime = estimation.arriveTime;
                }
                this.arriveDistance = estimation.arriveDistance;
                this.lastLocation = estimation.sourceLocation;
            }
        	else{
                // A user-set pickup time survives losing the estimate. Distance and location are always
                // cleared.
                if (!this.isTimeSet) {
                    this.pickupTime = -1L;
                }
            	this.arriveDistance = -1L;
            	this.lastLocation = null;
            }
        }
    }
    
    @Override
    protected DataSource getRequestSource(){
        return this.itemProvider;
    }
    
    @Override
    protected ClockSource getConfig(){
        return this.clock;
    }
    
    /**
     * Marks the time as set by the user, so later estimates and route results no longer replace
     * it.
     */
    void setPickupTime(long time){
        this.pickupTime = time;
        this.isTimeSet = true;
    }
    
    private void startRouteRequest(RouteContext context, Location location){
        // Repeats the caller's pending-request check so a second request never starts while one is
        // running.
        if ((this.routeResult == null) || (this.routeResult.isCompleted())){
        	// Routes from the given fix to the first waypoint of the order details and maps the
        	// raw event to a Distance. The result listener keeps the starting fix so it can be
        	// stored when the result arrives.
        	this.routeResult = RouteTracker.requestRoute(context, location, getResponse().getWaypoint(0).location).map(DriverOfferMapper.getInstance());
        	this.routeResult.setListener(DriverOfferResultListener.create(this, location));
        }
    }
    
    final void notifyListeners(){
        if (this.listeners == null) {
        	return;
        }
    	// Listeners are called in the order they were added. Because the list is iterated
    	// directly, a callback must not add or remove listeners.
    	for (DriverOfferListener listener : this.listeners){
            listener.onOfferUpdated(this);
        }
    }
}
