/*
 * Wraps a ride order message and exposes its route details, pickup time and travel-time text by
 * reading the OrderDetails that subclasses return from getResponse. Each setMessage republishes
 * that response into a replaying subject. Observable route view states are derived from it, either
 * from the server's own trip estimate or, failing that, from a view state built with a route
 * fetcher. It also carries a stopped flag and a listener that is told when stop is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class RouteMessageWrapper<T> extends MessageWrapper<T> implements ActiveJob {
    /**
     * A BehaviorSubject replays the latest published response to each new subscriber; an empty
     * Optional stands for no response.
     */
    private final BehaviorSubject<Optional<OrderDetails>> responseSubject = BehaviorSubject.create();
    private final Observable<RouteViewState> viewState;

    private boolean stopped;
    private Listener listener;

    protected RouteMessageWrapper(RouteContext fetcher) {
        if (fetcher != null) {
            Observable<List<Point>> points =
                responseSubject.map(value -> {
                    List<Point> result = Collections.emptyList();
                    if (value.isPresent()) {
                        List<Point> gps = toCoordinates(value.get());
                        if (gps != null) {
                            result = gps;
                        }
                    }

                    return result;
                });

            // Emits 0 as the pickup time when there is no response.
            Observable<Long> arrivalTimeObservable = responseSubject.map(data -> data.isPresent() ? data.get().pickupTime : 0);
            // The fetcher-based view state is built once here and shared by every getViewState
            // caller.
            viewState = new ObservableBuilder(EmitMode.EMIT_IF_POINTS_CHANGED, fetcher, points, arrivalTimeObservable).build();
        } else {
            // Without a fetcher, no ObservableBuilder is used, and view state comes only from
            // RouteViewState.EMPTY.
            viewState = Observable.just(RouteViewState.EMPTY);
        }
    }

    public Observable<RouteViewState> observeViewState() {
        // Gives RouteViewState.EMPTY when there is no response or it has no trip estimate;
        // otherwise duration, distance and route come from that estimate.
        return responseSubject.map(value -> {
            RouteViewState result = RouteViewState.EMPTY;
            if (value.isPresent()) {
                OrderDetails details = value.get();

                Distance tripEstimation = details.tripEstimation;
                if (tripEstimation != null) {
                    result = new RouteViewState(tripEstimation.duration, tripEstimation.distance, details.tripRoute);
                }
            }

            return result;
        });
    }

    public Observable<RouteViewState> getViewState() {
        return viewState;
    }

    public Observable<RouteViewState> observeResult() {
        // For each published response the server estimate is used only if distance, duration and
        // route are all set; otherwise it switches to getViewState, dropping any earlier inner
        // stream, and equal consecutive states are emitted once.
        return observeViewState()
            .switchMap(state -> {
                return state.distance != null && state.duration != null &&
                    state.route != null ? Observable.just(state) : getViewState();
            }).distinctUntilChanged();
    }

    public Waypoint getFirstPoint() {
        Waypoint result = null;
        OrderDetails details = getResponse();
        if (details != null && details.getWaypointCount() > 0) {
            result = details.getWaypoint(0);
        }

        return result;
    }

    public Waypoint getLastPoint() {
        Waypoint result = null;
        OrderDetails details = getResponse();
        // Needs at least two waypoints, so a single-point order has a first point but no last
        // point.
        if (details != null && details.getWaypointCount() > 1) {
            result = details.getWaypoint(details.getWaypointCount() - 1);
        }

        return result;
    }

    public Address buildInfoAt(int index, boolean terse, boolean totalInfo) {
        return DistanceInfoBuilder.build(getSettings(), getPoint(index), terse, totalInfo);
    }

    public Address buildStartInfo(boolean terse, boolean totalInfo) {
        return DistanceInfoBuilder.build(getSettings(), getFirstPoint(), terse, totalInfo);
    }

    public Address buildInfo(boolean terse) {
        return DestinationInfoBuilder.build(getSettings(), getResponse(), null, terse);
    }

    public List<VehicleFeature> getSections() {
        OrderDetails response = getResponse();
        return response == null ? null : response.options;
    }

    public Location getStartLocation() {
        Waypoint point = getFirstPoint();
        return point == null ? null : point.location;
    }

    public Location getEndLocation() {
        Waypoint point = getLastPoint();
        return point == null ? null : point.location;
    }

    public int getPointCount() {
        OrderDetails response = getResponse();
        return response == null ? 0 : response.getWaypointCount();
    }

    public Waypoint getPoint(int index) {
        Waypoint point = null;
        OrderDetails response = getResponse();
        // Indexes at or past the waypoint count give null rather than an exception.
        if (response != null && index < response.getWaypointCount()) {
            point = response.getWaypoint(index);
        }

        return point;
    }

    public List<Waypoint> getPoints() {
        List<Waypoint> result = null;
        OrderDetails response = getResponse();
        if (response != null) {
            result = response.waypoints;
        }

        return result;
    }

    public List<Location> getLocations() {
        List<Location> result = null;

        List<Waypoint> points = getPoints();
        if (points != null) {
            // A waypoint without a location adds a null entry, so the result stays the same length
            // as the waypoint list.
            result = new ArrayList<>(points.size());
            for (Waypoint point : points) {
                result.add(point.location);
            }
        }

        return result;
    }

    public String getNote() {
        String result = null;
        OrderDetails response = getResponse();
        if (response != null) {
            result = response.notes;
        }

        return result;
    }

    public long getTimezoneOffset() {
        long result = 0;
        OrderDetails response = getResponse();
        if (response != null) {
            result = response.timezoneOffset;
        }

        return result;
    }

    public boolean hasArrivalTime() {
        return getServerArrivalTime() > 0;
    }

    public long getServerArrivalTime() {
        OrderDetails response = getResponse();
        // 0 when there is no response. hasArrivalTime, getArrivalTime and the travel-time methods
        // inherit this.
        return response == null ? 0 : response.pickupTime;
    }

    public long getArrivalTime() {
        // 0 unless the server arrival time is positive.
        return hasArrivalTime() ? getConfig().toLocalTime(getServerArrivalTime()) : 0;
    }

    public long getTravelTime() {
        // Uses the server arrival time and the order's timezone offset, not the local time from
        // getArrivalTime.
        return hasArrivalTime() ? TimeCalculator.calculate(getServerArrivalTime(), getTimezoneOffset()) : 0;
    }

    public String getTravelTimeText() {
        String result = null;

        if (hasArrivalTime()) {
            long travelTime = getTravelTime();
            // Formats the same travel time that getTravelTime computes, so the text is null
            // whenever there is no arrival time.
            result = getRequestSource().getFormatter().format(travelTime);
        }

        return result;
    }

    public String getTravelTimeShortText() {
        String result = null;

        if (hasArrivalTime()) {
            long travelTime = getTravelTime();
            result = getRequestSource().getFormatter().formatShort(travelTime);
        }

        return result;
    }

    public boolean hasViaPoints() {
        boolean result = true;
        OrderDetails response = getResponse();
        // Starts at index 1, skipping the first waypoint but including the last; e.g. two
        // waypoints where the second has a location gives true.
        for (int i = 1; i < response.getWaypointCount(); i++) {
            Waypoint point = response.getWaypoint(i);
            if (point.location != null) {
                return result;
            }
        }

        result = false;

        return result;
    }

    public boolean isUnknownTimezoneOffset() {
        // Compares the raw offset, which is also 0 when there is no response.
        return getTimezoneOffset() == TimeUtils.unknownTime();
    }

    public long getRemainingMillis() {
        long remaining = getArrivalTime() - System.currentTimeMillis();
        // Clamped to 0 once the arrival time has passed, and also when there is none, since
        // the arrival time is then 0.
        if (remaining < 0) {
            remaining = 0;
        }

        return remaining;
    }

    /** The pickup time of day. */
    public String getTitle() {
        // Same text as getTravelTimeShortText, so null when there is no arrival time.
        return getTravelTimeShortText();
    }

    /** The pickup date. */
    public String getSubtitle() {
        return hasArrivalTime() ? getRequestSource().getFormatter().formatDate(getTravelTime()) : null;
    }

    public Location getPickupLocation() {
        return getStartLocation();
    }

    public Location getDropLocation() {
        return getEndLocation();
    }

    public List<VehicleFeature> getFeatures() {
        return getSections();
    }

    /** Booked for a set pickup time. */
    public boolean isScheduled() {
        // Both isScheduled and isPrebooked reduce to having a positive server arrival time.
        return hasArrivalTime();
    }

    public boolean isPrebooked() {
        return hasArrivalTime();
    }

    public boolean isStopped() {
        return stopped;
    }

    public void stop() {
        // The flag is set before the listener is told, so onStopped already sees isStopped as
        // true.
        stopped = true;
        if (listener != null) {
            listener.onStopped();
        }
    }

    public Listener getListener() {
        return listener;
    }

    // only the first listener is kept
    public void setListener(Listener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    protected abstract DataSource getRequestSource();

    protected abstract ClockSource getConfig();

    abstract public OrderDetails getResponse();

    public abstract RouteSource getSettings();

    public void publish() {
        OrderDetails response = getResponse();
        // Pushes the current response, or an empty Optional for null, to every view-state stream.
        responseSubject.onNext(Optional.ofNullable(response));
    }

    @Override
    protected void setMessage(T message) {
        // Publishing after each new message keeps the observable streams in step; a null passed
        // through setMessageOrPlaceholder never reaches here, so disposal publishes nothing.
        super.setMessage(message);
        publish();
    }

    private List<Point> toCoordinates(OrderDetails response) {
        List<Point> result = null;
        if (response != null) {
            List<Waypoint> waypoints = response.waypoints;
            // A response with no waypoint list gives null, which the points mapping turns into an
            // empty list.
            if (waypoints != null) {
                result = new ArrayList<>(waypoints.size());
                for (Waypoint point : waypoints) {
                    result.add(JobTimeUtils.toPoint(point.location));
                }
            }
        }

        return result;
    }
}
