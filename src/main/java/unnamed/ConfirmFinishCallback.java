/*
 * Bridges an async result back to the trip summary presenter, clearing its busy state once a
 * confirm or payment request completes.
 */
package unnamed;

final class ConfirmFinishCallback implements ResultListener {
    private final DriverTripSummaryPresenterImpl presenter;

    private ConfirmFinishCallback(DriverTripSummaryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static ResultListener create(DriverTripSummaryPresenterImpl presenter) {
        return new ConfirmFinishCallback(presenter);
    }

    @Override
    public void onResult(AsyncResult result) {
        presenter.setWorking(false);
    }
}
