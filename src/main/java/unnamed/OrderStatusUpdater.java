package unnamed;

public class OrderStatusUpdater {
    public static <TListener extends ServiceListener, TLocalizationManager extends BaseDataProvider, TServiceActor extends ServiceActor<TListener, TLocalizationManager>> AsyncResult<DispatchRequestBase> update(
        EntityId currentOrderId,
        OrderStatus previousStatus,
        OrderStatus currentStatus,
        TServiceActor serviceActor,
        Location driverLocation,
        AddressFetcher addressFetcher,
        UiHandler uiHandler
    ) {
        // When no address is requested, handleStatus receives this task's null result.
        AsyncResult<DriverAddress> address = new ConstantTask<>(null);

        // An address is requested only when leaving idle status, e.g. idle to not idle. All other
        // transitions skip it.
        if (Checks.isIdle(previousStatus) && !Checks.isIdle(currentStatus)) {
            address = requestAddress(driverLocation, addressFetcher, uiHandler);
        }

        // handleStatus runs after the address task ends, whether or not an address was requested.
        return address.continueWith(response -> serviceActor.handleStatus(currentOrderId, currentStatus, response.getResult()));
    }

    private static AsyncResult<DriverAddress> requestAddress(Location driverLocation, AddressFetcher addressFetcher, UiHandler uiHandler) {
        AsyncResult<DriverAddress> address = new ConstantTask<>(null);
        // Without a driver location no request is made, and the result stays null.
        if (driverLocation != null) {
            address = addressFetcher.fetchAddress(JobTimeUtils.toPoint(driverLocation), driverLocation.accuracy);
            // cancels the request after five seconds
            uiHandler.postDelayed(address::cancel, 5000L);
        }

        return address;
    }
}
