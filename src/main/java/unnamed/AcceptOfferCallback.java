/*
 * Handles the answer to an accept request started by the offer screen: it records a successful
 * accept on the screen, routes each failure outcome to its dialog on the view, and then redraws
 * the screen's buttons and timer.
 */
package unnamed;

final class AcceptOfferCallback
        implements ResultListener
{
    private final OfferScreen screen;
    private final BaseJobPresenter view;


    private AcceptOfferCallback(OfferScreen screen, BaseJobPresenter view) {
        this.screen = screen;
        this.view = view;
    }

    public static ResultListener create(OfferScreen screen, BaseJobPresenter view) {
        return new AcceptOfferCallback(screen, view);
    }

    @Override
    public void onResult(AsyncResult result) {
        if (result.isSuccessful()) {
            AcceptOfferResult resultValue = ((AcceptOfferResponse)result.getValue()).result;
            switch (resultValue) {
                case SUCCEEDED:
                    this.screen.acceptSucceeded = Boolean.TRUE;
                    this.screen.forcedVisibility = Boolean.FALSE;
                    // After a success the screen stays open only while the offer reads as accepted
                    // and its deadline is still ahead.
                    if (!this.screen.offer.isAccepted() || this.screen.offer.isAcceptDeadlinePassed()) {
                        this.screen.close();
                    }
                    break;
                case FAILED:
                    this.view.showOrderStatusUpdateFailedDialog();
                    break;
                case NOT_ENOUGH_CREDIT:
                    this.view.showAddCreditDialog();
                    break;
                case SWITCHING_SUBSCRIPTION:
                    this.view.showSwitchingSubscriptionDialog();
                    break;
            }
            this.screen.updateView();
        }
        // While no accept has succeeded, the working state ends and back returns. This covers
        // failed calls and every outcome but SUCCEEDED; after a success, updateView keeps the view
        // working instead.
        if (this.screen.acceptSucceeded == null) {
            this.view.setWorking(false);
            this.view.setBackButtonShown(true);
        }
    }
}
