package unnamed;

/**
 * Result listener for confirm and payment requests; clears the working flag whatever the outcome.
 */
final class ConfirmFinishCallback implements ResultListener {
    private final OrderPresenter2 presenter;

    private ConfirmFinishCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    public static ResultListener create(OrderPresenter2 presenter) {
        return new ConfirmFinishCallback(presenter);
    }

    @Override
    public void onResult(AsyncResult result) {
        presenter.setWorking(false);
    }
}
