/*
 * When an order details page closes, it clears presenter.orderDetailsPage and, if an offer was
 * queued while the page was open, shows that offer's job details with the closing page leaving
 * toward the bottom.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
class OrderDetailsCloseListener implements ResultListener<DetailsPage> {
    final JobDetailsPresenter presenter;

    OrderDetailsCloseListener(JobDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<DetailsPage> result) {
        presenter.orderDetailsPage = null;
        if (presenter.queuedOrder != null) {
            result.getValue().setCloseTransition(TransitionType.FROM_BOTTOM);
            presenter.showJobDetails(presenter.queuedOrder);
            presenter.queuedOrder = null;
        }
    }
}
