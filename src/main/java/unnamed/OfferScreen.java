/*
 * Presents a single offer to the driver and handles accepting or rejecting it. Accepting sends a
 * request to the model whose answer comes back through AcceptOfferCallback; offers that are not
 * blue and have no pickup time first send the driver to pick one, and the accept resumes later.
 * updateView redraws the back button, working state, timers and buttons, and schedules a
 * RefreshTask to redraw again when the accept deadline arrives. The end of an offer is held in a
 * pending reason until a view is bound to show it.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OfferScreen
        extends OfferAwarePresenter
        implements
        JobActionHandler
{
    private UiHandler handler;
    final DriverOfferViewModel offer;
    /**
     * Set only when accepting must wait for the driver to pick a time first. The time is picked on
     * a page of its own, while this screen is put away, so the flag outlives the unbind; the
     * accept resumes in onOfferUpdated or, once the screen is back, in bindView.
     */
    private boolean acceptAwaitingTime;
    /**
     * Null until an accept succeeds, then TRUE; set by AcceptOfferCallback and read by updateView.
     */
    Boolean acceptSucceeded;
    /**
     * Overrides the computed back-button visibility when not null; set FALSE after a successful
     * accept.
     */
    Boolean forcedVisibility;
    /**
     * End reason waiting for a view; cleared once delivered, so it reaches the view at most once.
     */
    private OrderCancelReason pendingResult;
    /**
     * The one pending refresh task, or null; RefreshTask clears it when it runs.
     */
    Runnable refreshTask;


    protected OfferScreen(ParentManager<ViewModelFactory, DriverNavigator> parent, DriverOfferViewModel offer)
    {
        super(parent);
        this.offer = offer;
        this.handler = this.getContext().getHandler();
        this.init();
    }

    @Override
    protected void attachView(ViewState view) {
        this.bindView((BaseJobPresenter) view);
    }

    @Override
    protected void detachView(ViewState oldView) {
        this.unbindView((BaseJobPresenter) oldView);
    }

    @Override
    protected void onViewBound(Object newView) {
        this.bindView((BaseJobPresenter) newView);
    }

    @Override
    protected void onViewUnbound(Object oldView) {
        this.unbindView((BaseJobPresenter) oldView);
    }

    @Override
    public void showDialog(String dialogId, DialogButton button, DialogOptions options) {
        // offers have no dialog buttons to handle
    }

    /**
     * Each dialog method forwards to the bound view and reports false when none is bound.
     */
    @Override
    public boolean showCustomDialog(String key, DialogFactory factory) {
        BaseJobPresenter view = (BaseJobPresenter) this.getView();
        if (view != null) {
            return view.showCustomDialog(key, factory);
        } else {
            return false;
        }
    }

    @Override
    public boolean showButtonDialog(String key, DialogType type, String title, String body, List buttons, DialogButton selected) {
        BaseJobPresenter view = (BaseJobPresenter) this.getView();
        if (view != null) {
            return view.showButtonDialog(key, type, title, body, buttons, selected);
        } else {
            return false;
        }
    }

    @Override
    public boolean showMessageDialog(String dialogId, String title, String body) {
        BaseJobPresenter view = (BaseJobPresenter) this.getView();
        if (view != null) {
            return view.showMessageDialog(dialogId, title, body);
        } else {
            return false;
        }
    }

    @Override
    public void onOfferEnded(DriverOfferViewModel jobVM) {
        super.onOfferEnded(jobVM);
        if (this.offer == jobVM) {
            // An interrupted offer closes at once; otherwise the outcome chooses between showing a
            // reason and closing.
            if (jobVM.isInterrupted()) {
                this.close();
            } else {
                OfferOutcome state = jobVM.getOutcome();
                if (state != null) {
                    switch (state) {
                        case ANOTHER_WIN:
                            // Losing to another driver and the order being cancelled are shown as
                            // a reason; every other outcome, and a null one, closes the screen.
                            this.setResult(OrderCancelReason.ANOTHER_WIN);
                            break;
                        case ORDER_CANCELLED:
                            this.setResult(OrderCancelReason.CANCELED);
                            break;
                        default:
                            this.close();
                            break;
                    }
                } else {
                    this.close();
                }
            }
        }
    }

    @Override
    public void onOfferUpdated(DriverOfferViewModel jobVM) {
        super.onOfferUpdated(jobVM);
        if (this.offer == jobVM) {
            this.updateView();
            // Resumes an accept that acceptOffer deferred until a time was set, when a view is
            // there to show it.
            if (jobVM.isTimeSet() && this.acceptAwaitingTime && this.getView() != null) {
                this.acceptOffer();
            }
        }
    }

    @Override
    public void addButton(OrderAction button) {
        switch (button) {
            case BID:
            // All four accept variants share one path; which one shows depends on
            // getSelectedButtons.
            case ACCEPT:
            case BID_BLUE:
            case ACCEPT_BLUE:
                this.acceptOffer();
                break;
            case CANCEL:
            case REJECT:
                this.rejectOffer();
                break;
            default:
                this.log.debug("Wrong button for offer: " + button);
                break;
        }
    }

    @Override
    public Set<OrderAction> getSelectedButtons() {
        Set<OrderAction> answer = new HashSet();
        // Example: a busy offer offers only Cancel, a stale one Reject and Accept, any other
        // Reject and Bid, each in its blue form when the offer is blue.
        if (this.offer.isBusy()) {
            answer.add(OrderAction.CANCEL);
        } else if (this.offer.isStale()) {
            answer.add(OrderAction.REJECT);
            answer.add(this.offer.isBlue() ? OrderAction.ACCEPT_BLUE : OrderAction.ACCEPT);
        } else {
            answer.add(OrderAction.REJECT);
            answer.add(this.offer.isBlue() ? OrderAction.BID_BLUE : OrderAction.BID);
        }
        return answer.isEmpty() ? null : answer;
    }

    private void setResult(OrderCancelReason reason){
        pendingResult = reason;
        sendPendingResult();
    }

    private void sendPendingResult(){
        BaseJobPresenter view = (BaseJobPresenter) getView();
        // Without a view, or with nothing pending, the reason stays for the next call.
        if(view != null && pendingResult != null){
            view.setDisposeReason(pendingResult);
            pendingResult = null;
        }
    }

    protected void bindView(BaseJobPresenter view) {
        super.attachView(view);
        view.setJob(this.offer);
        this.updateView();
        sendPendingResult();
        if (this.offer.isTimeSet() && this.acceptAwaitingTime) {
            this.acceptOffer();
        }
    }

    /**
     * Stops the refresh timer, so nothing fires against a detached view.
     */
    protected void unbindView(BaseJobPresenter view) {
        super.detachView(view);
        view.setJob(null);
        this.cancelRefreshTask();
    }

    private void cancelRefreshTask() {
        if (this.refreshTask != null) {
            this.handler.removeCallbacks(this.refreshTask);
            this.refreshTask = null;
        }
    }

    final void updateView() {
        // Any earlier task is removed first, so at most one refresh is ever pending.
        this.cancelRefreshTask();

        BaseJobPresenter view = (BaseJobPresenter) this.getView();
        if (!this.isActive() || view == null) {
            return ;
        }

        Long acceptDeadline = this.offer.getAcceptDeadline();
        Long pickupDeadline = this.offer.getPickupDeadline();
        // The countdown shows only for an offer that is not busy and has an accept deadline.
        boolean showTimer = !this.offer.isBusy() && acceptDeadline != null;

        boolean showBackButton;
        if (this.forcedVisibility != null) {
            showBackButton = this.forcedVisibility.booleanValue();
        } else {
            // Without an override the back button hides for a dispatcher-created offer that is not
            // busy, while the view is working, or for a plain offer that is accepted, not busy and
            // before its deadline.
            if ((OrderOrigin.CREATED_BY_DISPATCHER == this.offer.getOrderSource() && !this.offer.isBusy()) ||
                    view.isWorking() ||
                    (!this.offer.isBlue() && !this.offer.isBusy() && this.offer.isAccepted() && !this.offer.isAcceptDeadlinePassed())){
                showBackButton = false;
            } else {
                showBackButton = true;
            }
        }
        view.setBackButtonShown(showBackButton);

        // Only touched after a successful accept. While null, the working flag stays as
        // acceptOffer or the callback left it.
        if (this.acceptSucceeded != null) {
            view.setWorking(this.acceptSucceeded.booleanValue());
        }

        view.setOfferTimes(showTimer, pickupDeadline, acceptDeadline);
        view.updateButtons();

        Long delay = null;
        if (acceptDeadline != null) {
            // Example: a deadline 4,000 ms ahead posts a task for 4,000 ms; when it runs,
            // updateView computes a delay at or below zero, and only a negative one ends the
            // chain.
            delay = acceptDeadline - System.currentTimeMillis();
        }
        if (delay != null && delay >= 0) {
            this.handler.postDelayed(this.refreshTask = RefreshTask.create(this), delay);
        }
    }

    private void acceptOffer() {
        // The flag is cleared first, so it is set again only on the path that still waits for a
        // time.
        this.acceptAwaitingTime = false;

        // An offer that already has an outcome is handled as ended instead of being sent.
        if (this.offer.getOutcome() != null) {
            this.onOfferEnded(this.offer);
            return ;
        }

        BaseJobPresenter view = (BaseJobPresenter) this.getView();
        // Blue offers and offers with a pickup time are sent now; others open the time estimation
        // and wait.
        if (this.offer.isBlue() || this.offer.getPickupTime() != null) {
            if (view != null) {
                ResultListener callback = AcceptOfferCallback.create(this, view);
                ViewModelFactory model = (ViewModelFactory)this.getModel();
                AsyncResult<AcceptOfferResponse> request = model.acceptOffer(this.offer);
                // The view shows work and hides back before the callback is registered;
                // AcceptOfferCallback undoes both when the accept does not succeed.
                view.setWorking(true);
                view.setBackButtonShown(false);
                request.addListener(callback);
            }
        } else {
            if (view != null) {
                this.acceptAwaitingTime = true;
                view.onEstimationClicked();
            }
        }
    }

    private void rejectOffer() {
        ((ViewModelFactory) this.getModel()).rejectOffer(this.offer);
        this.close();
    }

}
