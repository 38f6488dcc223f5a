package unnamed;

public class RouteLoader {
    public static <TListener extends ServiceListener, TLocalizationManager extends BaseDataProvider, TServiceActor extends ServiceActor<TListener, TLocalizationManager>> AsyncResult<DispatchRequestBase> load(
        EntityId currentOrderId,
        OrderStatus previousStatus,
        OrderStatus currentStatus,
        TServiceActor serviceActor,
        Location driverLocation,
        RouteFetcher routeFetcher,
        UiHandler uiHandler
    ) {
        // When no route is requested, handleStatus receives this task's null result.
        AsyncResult<DriverAddress> route = new ConstantTask<>(null);

        // A route is requested only when leaving idle status, e.g. idle to not idle. All other
        // transitions skip it.
        if (Checks.isIdle(previousStatus) && !Checks.isIdle(currentStatus)) {
            route = requestRoute(driverLocation, routeFetcher, uiHandler);
        }

        // handleStatus runs after the route task ends, whether or not a route was requested.
        return route.continueWith(response -> serviceActor.handleStatus(currentOrderId, currentStatus, response.getResult()));
    }

    private static AsyncResult<DriverAddress> requestRoute(Location driverLocation, RouteFetcher routeFetcher, UiHandler uiHandler) {
        AsyncResult<DriverAddress> route = new ConstantTask<>(null);
        // Without a driver location no request is made, and the result stays null.
        if (driverLocation != null) {
            route = routeFetcher.fetchRoute(JobTimeUtils.toPoint(driverLocation), driverLocation.accuracy);
            // cancels the request after five seconds
            uiHandler.postDelayed(route::cancel, 5000L);
        }

        return route;
    }
}
