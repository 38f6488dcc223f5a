/*
 * Ends the loading state started by BaseJobPresenter.runWithLoading: whatever the result, it shows
 * the back button again and then clears the working flag.
 */
package unnamed;

class EstimationDoneListener implements ResultListener {
    final BaseJobPresenter presenter;

    EstimationDoneListener(BaseJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult result) {
        presenter.setBackButtonShown(true);
        presenter.setWorking(false);
    }
}
