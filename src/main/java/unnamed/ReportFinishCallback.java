/*
 * Completion listener for a problem report from the trip summary; any result, success or failure,
 * clears the presenter's working flag.
 */
package unnamed;

final class ReportFinishCallback implements ResultListener {
    private final DriverTripSummaryPresenterImpl presenter;

    private ReportFinishCallback(DriverTripSummaryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static ResultListener create(DriverTripSummaryPresenterImpl presenter) {
        return new ReportFinishCallback(presenter);
    }

    @Override
    public void onResult(AsyncResult result) {
        presenter.setWorking(false);
    }
}
