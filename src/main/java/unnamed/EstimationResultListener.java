/*
 * Closes the job page when the estimation page it opened reports its job as disposed; a null
 * value, or a page that closed for another reason, leaves the job page open.
 */
package unnamed;

class EstimationResultListener implements ResultListener<OfferEstimationPresenter> {
    final BaseJobPresenter presenter;

    EstimationResultListener(BaseJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<OfferEstimationPresenter> result) {
        OfferEstimationPresenter estimationPresenter = result.getValue();
        if (estimationPresenter != null && estimationPresenter.isDisposed()) {
            presenter.close();
        }
    }
}
