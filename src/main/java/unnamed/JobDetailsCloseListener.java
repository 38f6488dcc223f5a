/*
 * Runs when a job details page finishes. A cancelled result marks its offer as not acknowledged,
 * the presenter's tracking fields are cleared, and any offer queued in the meantime is shown next,
 * with the closing page leaving toward the bottom.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
class JobDetailsCloseListener implements ResultListener<DetailsPage> {
    final JobDetailsPresenter presenter;

    JobDetailsCloseListener(JobDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<DetailsPage> result) {
        if (result.isCancelled()) {
            // currentOrder is expected to be set here, because showJobDetails sets it before
            // adding this listener.
            presenter.currentOrder.setAcknowledged(false);
        }
        presenter.currentOrder = null;
        presenter.jobDetailsPage = null;
        if (presenter.queuedOrder != null) {
            // The close transition of the finished page is set before the queued offer's page is
            // opened.
            result.getValue().setCloseTransition(TransitionType.FROM_BOTTOM);
            presenter.showJobDetails(presenter.queuedOrder);
            presenter.queuedOrder = null;
        }
    }
}
