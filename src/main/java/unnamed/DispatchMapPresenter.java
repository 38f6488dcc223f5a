/*
 * Presents the dispatch map. It draws offers as markers filtered by driver status, draws the
 * routes of other vehicles, and lets the driver edit a working radius with plus and minus buttons,
 * which is saved after a short delay. All drawing goes through trafficController, which gets the
 * view on bind and null on unbind. Small runnables and listeners posted on the UI handler call
 * back into package-private fields: the save task, the hold repeater, the working-state updater
 * and the pending-request callback. The busy indicator is on while either radiusRequest or
 * workingRadiusRequest is in flight. While workingRadiusRequest is set, routes are stored but not
 * drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DispatchMapPresenter extends JobDetailsPresenter implements DispatchPresenterContract {
    /**
     * Draws markers, routes, traffic and the working radius circle. Its two listeners hide the
     * radius when traffic is shown or the map is clicked.
     */
    MapOverlayController trafficController;

    /**
     * Time of the last press. A release within 500 ms counts as a tap.
     */
    private long pressTime;
    /**
     * Button currently held down. WorkingRadiusRepeater reads it on each repeat.
     */
    WorkingRadiusButton selectedRadiusButton;

    /**
     * Set by onStarted. Until then onSettingsChanged does not pick up the model's pending radius
     * request.
     */
    private boolean started;

    /**
     * Null until onSettingsChanged runs. markersForStatus unboxes it for the OFFLINE case.
     */
    private Boolean offlineAllowed;
    private DriverStatus driverStatus;

    /**
     * Radius in the formatter's base units. It stays 0 until first restored from preferences.
     */
    long workingRadius;
    /**
     * Save started by WorkingRadiusSaveTask, or null when none is in flight.
     * WorkingRadiusSaveCallback clears it.
     */
    AsyncResult<Message> radiusRequest;
    /**
     * Upper bound for setWorkingRadius. Null until the first onSettingsChanged.
     */
    private Long maxRadius;
    private int radiusStepLarge;
    private int radiusStepSmall;
    private int radiusStepMinimum;
    /**
     * Marker of the active order. Routes owned by this id are never tracked.
     */
    private EntityId activeMarker;
    /**
     * Pending radius request taken from the model. While it is non-null, routes are stored but not
     * drawn, and PendingRequestCallback draws them all when it completes.
     */
    AsyncResult<Message> workingRadiusRequest;
    /**
     * Whether the radius overlay and its edit controls are shown.
     */
    private boolean workingRadiusVisible;
    /**
     * Busy flag last pushed to the view. workingSince is when it turned on, used to keep it on for
     * at least one second.
     */
    private boolean working;
    private long workingSince;

    /**
     * Every offer that has a marker id, keyed by that id. markersShown is the subset currently
     * drawn on the map.
     */
    private Map<EntityId, DriverOfferViewModel> markersById = new HashMap<EntityId, DriverOfferViewModel>(32);
    private List<DriverOfferViewModel> markersShown = Collections.emptyList();
    /**
     * Routes drawn or waiting to be drawn, keyed by owner id.
     */
    HashMap<EntityId, RouteWrapper> routesById = new HashMap<EntityId, RouteWrapper>();
    private final Runnable workingStateUpdater = new WorkingStateUpdater(this);
    private final Runnable radiusSaveTask = new WorkingRadiusSaveTask(this);
    private final ResultListener<Message> pendingRequestCallback = new PendingRequestCallback(this);
    private final Runnable radiusRepeater = new WorkingRadiusRepeater(this);

    /**
     * Needs the model to be a ViewModelFactory, since every model access here casts to it.
     */
    public DispatchMapPresenter(ParentManager parent) {
        super(parent);

        ViewModelFactory vmf = (ViewModelFactory) getModel();
        trafficController = new MapOverlayController(this, getEnvironment().getUiHandler(), vmf.getMapConfig(), vmf.getTrafficSource(),
                new TrafficStateListener(this),
                new DispatchMapClickListener(this));
    }

    @Override
    public void onSettingsChanged() {
        super.onSettingsChanged();

        ViewModelFactory vmf = (ViewModelFactory) getModel();
        // Boolean.TRUE.equals maps a null setting to false.
        offlineAllowed = Boolean.TRUE.equals(vmf.getDriverSettings().getFutureOrdersWhenOffline);

        // Markers are re-filtered because offlineAllowed may have just changed.
        updateMarkers();

        DistanceFormatter tf = getFormatter((DistanceUnit) null);
        // Steps are 0.5, 0.1 and 1 display units, converted to base units and truncated to int.
        // For a unit of 1000 base units they become 500, 100 and 1000.
        radiusStepLarge = (int) DistanceFormatter.toBaseUnits(0.5, tf.getUnit());
        radiusStepSmall = (int) DistanceFormatter.toBaseUnits(0.1f, tf.getUnit());
        radiusStepMinimum = (int) DistanceFormatter.toBaseUnits(1, tf.getUnit());

        Long newMaxRadius = vmf.getProfile().maxWorkingRadius;
        // On the first call maxRadius is null, so any value triggers a restore. Afterwards the
        // stored preference is re-read only when the maximum changes, so ordinary settings events
        // keep the current radius.
        if (!newMaxRadius.equals(maxRadius)) {
            maxRadius = newMaxRadius;
            restoreRadiusFromPreference();
        }
        // Runs even when the radius did not change, because the display unit may have.
        updateWorkingRadiusText();

        activeMarker = vmf.getActiveOrderInfo().markerId;

        // Once started and active, if the model reports the radius as unsynced and none is tracked
        // yet, this listens to the model's pending request.
        if (started && isActive() && !vmf.isRadiusSynced() && workingRadiusRequest == null) {
            workingRadiusRequest = ((ViewModelFactory) getModel()).getPendingRadiusRequest();
            if (workingRadiusRequest != null)
                workingRadiusRequest.addListener(pendingRequestCallback);
        }
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {
        super.onDriverStatusChanged(status);
        driverStatus = status;
        updateMarkers();
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        trafficController.setCenter(location);
    }

    @Override
    public void onRouteAdded(RouteWrapper routeInfo) {
        super.onRouteAdded(routeInfo);
        /**
         * Если маршрут для активной заявки, не трекаем его
         */
        if (EntityId.areEqual(routeInfo.getOwnerId(), activeMarker))
            return;

        // Stored even while a request is pending, so that PendingRequestCallback can draw it
        // later.
        routesById.put(routeInfo.getOwnerId(), routeInfo);
        if (workingRadiusRequest == null)
            trafficController.showRoute(
                    routeInfo.getOwnerId(),
                    routeInfo.getLocation(),
                    routeInfo.getStatus()
            );
    }

    @Override
    public void onRouteRemoved(RouteWrapper routeInfo) {
        super.onRouteRemoved(routeInfo);
        // Only routes tracked here are removed from the map; the active order's route was never
        // added.
        if (routesById.remove(routeInfo.getOwnerId()) != null)
            trafficController.removeRoute(routeInfo.getOwnerId());
    }

    @Override
    public void onVehicleMoved(EntityId vehicleId, Location location) {
        super.onVehicleMoved(vehicleId, location);
        // Moves are drawn only for tracked routes, and only when no radius request is pending.
        if (routesById.containsKey(vehicleId) && workingRadiusRequest == null)
            trafficController.showRoute(vehicleId, location, routesById.get(vehicleId).getStatus());
    }


    @Override
    public void onOrderChanged(DriverOfferViewModel order) {
        super.onOrderChanged(order);

        EntityId markerId = order.getMarkerId();
        // Offers without a marker id are never shown on the map.
        if (markerId == null)
            return;

        // Replaces any earlier offer with the same marker id. updateMarkers then redraws the whole
        // set.
        markersById.put(markerId, order);
        updateMarkers();
    }

    @Override
    public void onOfferRemoved(DriverOfferViewModel order) {
        EntityId markerId = order.getMarkerId();
        if (markerId == null)
            return;

        markersById.remove(markerId);
        // List.remove matches by equals. An offer that was not drawn has nothing on the map to
        // remove.
        if (!markersShown.remove(order))
            return;

        trafficController.removeMarker(markerId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The map starts from what the model holds now; the model's events keep it current.
        ViewModelFactory vmf = (ViewModelFactory) getModel();
        driverStatus = vmf.getDriverStatus();
        for (DriverOfferViewModel offer : vmf.getOffers())
            if (offer.getMarkerId() != null)
                markersById.put(offer.getMarkerId(), offer);
        // Must come after driverStatus and markersById are filled: it computes steps, restores the
        // radius and draws the markers.
        onSettingsChanged();
        trafficController.setCenter(vmf.getLocationTracker().getLocation());
        // Paired with finishRadar in onDestroy.
        vmf.startRadar();
    }

    @Override
    public void onStarted() {
        super.onStarted();
        started = true;
    }

    @Override
    public void onMarkerSelected(EntityId markerId) {
        logEvent(true, "offerMarkerSelected", markerId);

        // Looks up the offer by marker id among the offers known here.
        if (markerId != null)
            showJobDetails(markersById.get(markerId));
    }

    @Override
    public void onWorkingButtonClicked() {
        logEvent(true, "workingRadiusButtonClicked");

        // Toggles radius visibility; there is no separate on or off call.
        setWorking(!workingRadiusVisible);
    }

    @Override
    public void onWorkingRadiusEditPress(boolean pressed, WorkingRadiusButton button) {
        logEvent(true, "workingRadiusEditButtonPress", pressed, button);

        // A release of any button other than the held one is ignored.
        if (!pressed && button != selectedRadiusButton)
            return;

        UiHandler uiHandler = getEnvironment().getUiHandler();
        // Both press and release cancel a pending repeat.
        uiHandler.removeCallbacks(radiusRepeater);

        if (pressed) {
            pressTime = System.currentTimeMillis();
            selectedRadiusButton = button;
            // If held for 500 ms, the repeater starts stepping every 250 ms. For a release at 1200
            // ms it ran at 500, 750 and 1000, giving three steps.
            uiHandler.postDelayed(radiusRepeater, 500);
        } else {
            // A tap under 500 ms gives one step on release. A longer hold was already stepped by
            // the repeater, so no extra step is added.
            if (System.currentTimeMillis() - pressTime < 500)
                adjustRadius(button);
            selectedRadiusButton = null;
        }
    }

    @Override
    public void onTrafficButtonClicked() {
        logEvent(true, "trafficButtonClicked");

        boolean trafficVisible = trafficController.isTrafficVisible();
        trafficController.setTrafficVisible(!trafficVisible);
        updateTrafficButton();
    }

    @Override
    public void onBackClicked() {
        logEvent(true, "backClicked");
        close();
    }

    @Override
    public ChildActor getChildActor() {
        // In split-screen mode the default actor is used instead of the inherited one.
        return getScreen().isSplit() ? ViewState.DEFAULT_ACTOR : super.getChildActor();
    }

    @Override
    public void onDestroy() {
        UiHandler uiHandler = getEnvironment().getUiHandler();
        // All posted runnables are cancelled, so none of them touch the presenter after destroy.
        uiHandler.removeCallbacks(radiusSaveTask);
        uiHandler.removeCallbacks(workingStateUpdater);
        uiHandler.removeCallbacks(radiusRepeater);
        trafficController.destroy();
        ((ViewModelFactory) getModel()).finishRadar();
        super.onDestroy();
    }

    @Override
    protected void bindView(ViewState state) {
        // Casts to DispatchMapView, so any bound view must implement that interface.
        bindView((DispatchMapView) state);
    }

    @Override
    protected void unbindView(ViewState state) {
        unbindView((DispatchMapView) state);
    }

    @Override
    protected void bindObject(Object view) {
        bindView((DispatchMapView) view);
    }

    @Override
    protected void unbindObject(Object view) {
        unbindView((DispatchMapView) view);
    }

    protected void bindView(DispatchMapView view) {
        super.bindView(view);

        // The pending request is read again on every bind, because unbind may have cleared it in
        // the model.
        workingRadiusRequest = ((ViewModelFactory) getModel()).getPendingRadiusRequest();
        if (workingRadiusRequest != null)
            workingRadiusRequest.addListener(pendingRequestCallback);

        trafficController.setView(view);
        updateWorkingRadiusText();
        updateWorkingRadiusControls();
        updateWorking();
        updateTrafficButton();
    }

    protected void unbindView(DispatchMapView view) {
        super.unbindView(view);
        // The controller draws nothing while no view is bound.
        trafficController.setView((MapDisplay) null);

        ViewModelFactory vmf = (ViewModelFactory) getModel();
        // The model's pending request is dropped on unbind only when none is tracked here. bindView
        // reads it again.
        if (workingRadiusRequest == null)
            vmf.clearPendingRadiusRequest();
    }

    void adjustRadius(WorkingRadiusButton button) {
        switch (button) {
            case PLUS:
                increaseRadius();
                break;
            case MINUS:
                decreaseRadius();
                break;
        }
    }

    private void increaseRadius() {
        // Uses the large step at or above the minimum, otherwise the small one, and rounds up to
        // the next multiple of the step. With steps 500/100/1000: 1200 becomes 1500, and 730
        // becomes 800.
        int step = (workingRadius >= radiusStepMinimum) ? radiusStepLarge : radiusStepSmall;
        setWorkingRadius(workingRadius + step - workingRadius % step, true);
    }

    private void decreaseRadius() {
        // Uses a strict comparison, so exactly at the minimum the small step is used. With steps
        // 500/100/1000: 1000 becomes 900, 1700 snaps to 1500, 1500 becomes 1000, and 100 would
        // give 0, which setWorkingRadius rejects.
        int step = (workingRadius > radiusStepMinimum) ? radiusStepLarge : radiusStepSmall;
        long remainder = workingRadius % step;
        setWorkingRadius(remainder <= 0 ? workingRadius - step : workingRadius - remainder, true);
    }

    final void restoreRadiusFromPreference() {
        ViewModelFactory vmf = (ViewModelFactory) getModel();
        // Passes false so a value read from preferences is not saved back.
        setWorkingRadius(RadiusPreferences.getWorkingRadius(vmf.getDriverSettings(), maxRadius), false);
    }

    /**
     * scheduleSave posts a delayed save. Restoring from preferences passes false.
     */
    private void setWorkingRadius(long radius, boolean scheduleSave) {
        if (workingRadius != radius) {
            // Values of 0 or below, or above maxRadius, leave the radius unchanged, but the text
            // is still refreshed.
            if (radius > 0 && radius <= maxRadius) {
                workingRadius = radius;
                if (scheduleSave) {
                    UiHandler uiHandler = getEnvironment().getUiHandler();
                    // Each change restarts the 700 ms timer, so a burst of steps sends one save
                    // with the final value.
                    uiHandler.removeCallbacks(radiusSaveTask);
                    uiHandler.postDelayed(radiusSaveTask, 700);
                }

                trafficController.showWorkingRadius(radius);
            }

            updateWorkingRadiusText();
        }
    }

    private void updateMarkers() {
        List<DriverOfferViewModel> newOffersShown = markersForStatus();

        // First removes drawn markers that are missing from the new set. contains matches by
        // equals.
        for (DriverOfferViewModel order : markersShown) {
            if (newOffersShown.contains(order))
                continue;

            EntityId markerId = order.getMarkerId();
            if (markerId == null)
                continue;

            trafficController.removeMarker(markerId);
        }

        markersShown = newOffersShown;
        // Then shows every marker in the new set, including ones already drawn, so they get their
        // current location.
        for (DriverOfferViewModel order : markersShown) {
            EntityId markerId = order.getMarkerId();
            if (markerId == null)
                continue;

            trafficController.showMarker(markerId, order.getLocation());
        }
    }

    private List<DriverOfferViewModel> markersForStatus() {
        if (driverStatus != null)
            switch (driverStatus) {
                case OFFLINE:
                    // OFFLINE shows only offers flagged for busy drivers, and only if allowed;
                    // otherwise it shows none. ONLINE, null and any other status show every offer.
                    // BUSY shows only the flagged offers.
                    return offlineAllowed ? markersShownWhenBusy() : Collections.<DriverOfferViewModel>emptyList();
                case ONLINE:
                    return new ArrayList<DriverOfferViewModel>(markersById.values());
                case BUSY:
                    return markersShownWhenBusy();
                default:
                    break;
            }

        return new ArrayList<DriverOfferViewModel>(markersById.values());
    }

    private List<DriverOfferViewModel> markersShownWhenBusy() {
        List<DriverOfferViewModel> res = new LinkedList<DriverOfferViewModel>();
        for (DriverOfferViewModel order : markersById.values()) {
            if (order.isShownWhenBusy())
                res.add(order);
        }
        return res;
    }

    void setWorking(boolean working) {
        // Acts only on a change, so repeated calls from map clicks or traffic toggles do nothing.
        if (working != workingRadiusVisible) {
            workingRadiusVisible = working;
            trafficController.setWorkingRadiusVisible(working);
            updateWorkingRadiusControls();
        }
    }

    private void updateWorkingRadiusControls() {
        if (getView() == null)
            return;

        logViewCall("setWorkingRadiusControlsVisible", workingRadiusVisible);
        ((DispatchMapView) getView()).setWorkingRadiusControlsVisible(workingRadiusVisible);
    }

    private void updateWorkingRadiusText() {
        if (getView() == null)
            return;

        String radius = getFormatter((DistanceUnit) null).formatDistance(workingRadius, true);
        logViewCall("setWorkingRadius", radius);
        ((DispatchMapView) getView()).setWorkingRadiusText(radius);
    }

    final void refreshWorking() {
        // Busy while either the local save or the model's pending request is in flight.
        boolean newWorking = radiusRequest != null || workingRadiusRequest != null;
        if (newWorking == working)
            return;

        // Turning on takes effect at once and records the start time.
        if (newWorking) {
            working = true;
            workingSince = System.currentTimeMillis();
            updateWorking();
        } else {
            long workingTime = System.currentTimeMillis() - workingSince;
            // Turning off waits until at least 1000 ms have passed since turning on. If the
            // request ends after 300 ms, the updater runs refreshWorking again 700 ms later; if a
            // new request has started by then, the flag simply stays on.
            if (workingTime >= 1000) {
                working = false;
                updateWorking();
            } else {
                UiHandler uiHandler = getEnvironment().getUiHandler();
                uiHandler.removeCallbacks(workingStateUpdater);
                uiHandler.postDelayed(workingStateUpdater, 1000 - workingTime);
            }
        }
    }

    private void updateWorking() {
        if (getView() == null)
            return;

        logViewCall("setWorking", working);
        ((DispatchMapView) getView()).setWorking(working);
    }

    private void updateTrafficButton() {
        if (getView() == null)
            return;

        boolean trafficVisible = trafficController.isTrafficVisible();
        logViewCall("setTrafficButtonStyle", trafficVisible);
        ((DispatchMapView) getView()).setTrafficButtonStyle(trafficVisible);
    }
}
