/*
 * Base for pages where the driver submits a time estimate for an offer. It watches updates to its
 * own job; when the job gets an outcome, it shows a dispose dialog, and closing that dialog marks
 * the page disposed and closes it. submitEstimation passes the estimate to the model factory and
 * marks the page estimated. Callers read isEstimated and isDisposed after the page has closed.
 */
package unnamed;

class EstimationPresenter<TView extends ViewState> extends PagePresenter<TView> {
    private boolean estimated, disposed;
    private JobListItem order;

    EstimationPresenter(ParentManager<ViewModelFactory, DriverNavigator> parentManager, JobListItem order) {
        super(parentManager);
        this.order = order;
    }

    @Override
    public void onJobUpdated(DriverOfferViewModel orderViewModel) {
        super.onJobUpdated(orderViewModel);
        // Reference comparison, so updates to other jobs are ignored; a null outcome shows
        // nothing.
        if (orderViewModel == order) {
            OfferOutcome disposeReason = orderViewModel.getOutcome();
            if (disposeReason != null) {
                String title, message;
                AppStrings strings = getStrings();
                // Only ANOTHER_WIN gets its own texts, and every other outcome is shown as a
                // cancellation.
                switch(disposeReason) {
                    case ANOTHER_WIN:
                        title = strings.anotherWinTitle();
                        message = strings.anotherWinMessage();
                        break;
                    default:
                        title = strings.orderCancelledTitle();
                        message = strings.orderCancelledMessage();
                        break;
                }
                showMessageDialog("jobDisposedDialog", title, message);
            }
        }
    }

    public boolean isEstimated() {
        return estimated;
    }

    public boolean isDisposed() {
        return disposed;
    }

    protected void setDisposed(boolean isDisposed) {
        disposed = isDisposed;
    }

    protected JobListItem getOrder() {
        return order;
    }

    @Override
    protected void onDialogResult(String dialog, DialogButton which, DialogOptions options) {
        super.onDialogResult(dialog, which, options);
        if (dialog.equals("jobDisposedDialog")) {
            // Closing the dispose dialog marks the page disposed before closing it, so result
            // listeners can see the flag.
            disposed = true;
            close();
        }
    }

    @SuppressWarnings("unchecked")
    protected void submitEstimation(Long estimation) {
        logUserAction(true, "setOfferEstimation", estimation);
        // Only offers accept an estimate; for an order a warning is logged, the page stays open
        // and estimated stays false.
        if (order.getItemType() == JobListItemType.OFFER) {
            ((ViewModelFactory) getModelFactory()).setEstimation((DriverOfferViewModel) order, estimation);
            estimated = true;
            close();
        } else {
            logger.warn("Can't set estimation to order.");
        }
    }
}
