package unnamed;

/**
 * Result listener for problem reports; clears the working flag whatever the outcome.
 */
final class ReportFinishCallback implements ResultListener {
    private final OrderPresenter2 presenter;

    private ReportFinishCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    public static ResultListener create(OrderPresenter2 presenter) {
        return new ReportFinishCallback(presenter);
    }

    @Override
    public void onResult(AsyncResult result) {
        presenter.setWorking(false);
    }
}
