/*
 * Presents one job (an offer or an order) on a page. It mirrors the job's title, busy flag, offer
 * countdown, back button, enabled state and action buttons onto the attached OrderView, and plays
 * an alert while a timed offer is still open. State lives in fields and reaches the view through
 * the update methods; most of these skip their work while no view is attached, and onViewAttached
 * replays them once the page is started and has a job. Dialogs are shown by name and their results
 * return through onDialogResult, which also forwards every result to jobView. Child pages for
 * estimation and credit are opened through page factories, and their result listeners close this
 * page or restore the back button.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class BaseJobPresenter<TDriverJobView extends OrderView> extends DriverPresenter implements ViewState, ToolbarProvider, OrderPresenter<TDriverJobView> {
    /**
     * Created once so that onDialogResult can recognise the click by reference (which ==
     * addCreditButton).
     */
    private final DialogButton addCreditButton;
    private final AlertPlayer alertPlayer;
    protected final JobPageView jobView;
    // set while the dispose dialog could not be shown yet and has to be retried
    private boolean disposeDialogPending;

    private JobListItem job;

    /**
     * working disables the view and blocks the back action; backButtonShown is only the requested
     * visibility, which is combined with working in shouldShowBackButton.
     */
    private boolean backButtonShown, working;
    /**
     * Compared with System.currentTimeMillis() in updateTimeLine, so these are on the same
     * millisecond scale; either may be null, and then no duration is derived.
     */
    private Long offerStart, offerEnd;
    private boolean offerTimed;
    /**
     * Kept after setDisposeReason so the dispose dialog can be retried once the credit dialog
     * closes.
     */
    private OrderCancelReason disposeReason;

    protected BaseJobPresenter(ParentManager<ViewModelFactory, DriverNavigator> parentManager, JobPageView jobView) {
        super(parentManager);
        this.jobView = jobView;
        // A cancelled result of this page makes WorkingStateListener set the presenter inactive.
        getResult().addListener(new WorkingStateListener(this));
        addCreditButton = new DialogButton(getStrings().addCreditButton(), ButtonStyle.PRIMARY);
        alertPlayer = getEnvironment().getAlertPlayer();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindView(ViewState view) {
        // Both bind entry points funnel into onViewAttached; at runtime the unchecked cast only
        // checks against the erased bound OrderView.
        onViewAttached((TDriverJobView) view);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindObject(Object object) {
        onViewAttached((TDriverJobView) object);
    }

    @Override
    public void onJobUpdated(DriverOfferViewModel driverJob) {
        super.onJobUpdated(driverJob);
        // Reference comparison: only an update to the exact job instance this page holds stops the
        // alert.
        if (driverJob == job) {
            alertPlayer.stop();
        }
    }

    @Override
    public void stopTimer() {
        alertPlayer.stop();
    }

    @Override
    public void onButtonClicked(OrderAction action) {
        logUserAction(true, "buttonClicked", action);
        // A click is always logged, but the button is added only while the page is shown and
        // jobView allows job info.
        if (isShown() && jobView.canShowJobInfo()) {
            jobView.addButton(action);
        }
    }

    @Override
    public void onBackClicked() {
        logUserAction(true, "backClicked");
        // Back is ignored while working or before the back button has been enabled, so it matches
        // what the toolbar offers.
        if (shouldShowBackButton()) {
            close();
        }
    }

    @Override
    public void onJobInfoClicked() {
        logUserAction(true, "jobInfoClicked");
        // getJob() is cast to DriverOrderViewModel, so this path assumes the held job is an order
        // and that a view is attached.
        logViewCall("showOrderDetails", (DriverOrderViewModel) getJob());
        ((OrderView) getView()).showOrder((DriverOrderViewModel) getJob());
    }

    public void showAddCreditDialog() {
        // The two status message dialogs are dismissed first so the credit dialog is not stacked
        // on them; cancelButton is both a choice and the default.
        dismissDialog("orderStatusUpdateFailedDialog");
        dismissDialog("switchingSubscriptionDialog");
        AppStrings strings = getStrings();
        showDialog("addCreditDialog", DialogType.ALERT,
                strings.addCreditTitle(), strings.addCreditMessage(),
                Arrays.asList(addCreditButton, cancelButton), cancelButton);
    }

    public void showOrderStatusUpdateFailedDialog() {
        showMessageDialog("orderStatusUpdateFailedDialog", null, getStrings().orderStatusUpdateFailed());
    }

    public void showSwitchingSubscriptionDialog() {
        showMessageDialog("switchingSubscriptionDialog", null, getStrings().switchingSubscription());
    }

    @Override
    public void release() {
        // The alert is stopped first so no sound outlives the page; setJob(null) then skips the
        // button refresh and clears the title if the page is still shown.
        alertPlayer.stop();
        setJob(null);
        detailsView = jobView.getDetailsView();
        super.release();
    }

    public JobListItem getJob() {
        return job;
    }

    /**
     * Buttons refresh only for a non-null job, while the title is always refreshed, so clearing
     * the job blanks the status text.
     */
    protected void setJob(JobListItem job) {
        this.job = job;
        if (job != null) {
            updateButtons();
        }
        updateTitle();
    }

    public void setDisposeReason(OrderCancelReason reason) {
        this.disposeReason = reason;
        if (reason != null) {
            // If showDisposeDialog reports false, the pending flag stays set and the
            // addCreditDialog result retries it; a null reason instead dismisses any dispose
            // dialog already open.
            disposeDialogPending = !showDisposeDialog();
        } else {
            dismissDialog("jobDisposedDialog");
        }
    }

    public void onEstimationClicked() {
        // Needs the page to be shown and a job; estimationListener later closes this page if the
        // estimation page reports the job as disposed.
        if (isShown() && job != null) {
            logUserAction(true, "estimationButtonClicked");
            AsyncResult result = openPage(new EstimationPageFactory(this));

            // openPage may return null when no page was opened, and then there is nothing to
            // listen to.
            if (result != null) {
                //noinspection unchecked
                result.addListener(estimationListener);
            }
        }
    }

    @Override
    public void onTransitionDone(boolean forward, TransitionType transition) {
        // Any finished transition closes this page, whichever direction it ran.
        close();
    }

    @Override
    public DialogOptions createDialogView(DialogType dialog) {
        // Returns null until a view is attached.
        return getView() != null ?
                ((OrderView) getView()).createDialogView(dialog) : null;
    }

    @Override
    public ToolbarModel createToolbar() {
        return getView() != null ?
                ((OrderView) getView()).createToolbar() : null;
    }

    public boolean isWorking() {
        return working;
    }

    protected void setWorking(boolean working) {
        this.working = working;
        updateWorking();
    }

    @Override
    public TransitionType getDefaultTransition() {
        // A cancelled result uses the default transition; otherwise the page leaves toward the
        // bottom.
        return getResult().isCancelled() ? ViewState.DEFAULT_TRANSITION : TransitionType.TO_BOTTOM;
    }

    protected boolean shouldShowBackButton() {
        // With backButtonShown true and working true this is false, so back stays blocked for the
        // whole of runWithLoading.
        return backButtonShown && !isWorking();
    }

    protected void onViewAttached(TDriverJobView view) {
        // The base bind runs first so that getView() returns this view inside the update methods
        // below.
        super.bindView(view);
        jobView.setPresenter(this);

        // The view is filled once the page is started and has its job; a job set later fills it
        // then (JobScreenPresenter.setJob).
        if (isStarted() && getJob() != null) {
            // The job counts as acknowledged once it has been put on an attached view of a started
            // page.
            getJob().setAcknowledged(true);
            updateTitle();
            updateWorking();
            updateTimeLine();
            updateBackButton();
            updateButtons();
        }
    }

    @Override
    protected void onDialogResult(String dialog, DialogButton which, DialogOptions options) {
        super.onDialogResult(dialog, which, options);

        // Dialogs whose names are not listed here get only the base handling and the jobView
        // forward below.
        switch (dialog) {
            case "jobDisposedDialog":
                // Closing the dispose dialog stops the job (which must then be an ActiveJob) and
                // always closes the page.
                if (job != null) {
                    ((ActiveJob) job).stop();
                }
                close();
                break;
            case "addCreditDialog":
                if (which == addCreditButton) {
                    openCreditInfo();
                }
                // A dispose dialog deferred while the credit dialog was up is retried now, and it
                // stays pending if it still cannot be shown.
                if (disposeDialogPending) {
                    disposeDialogPending = !showDisposeDialog();
                }
                break;
        }
        // Every dialog result, of any name, reaches jobView after this presenter's own handling.
        jobView.showDialog(dialog, which, options);
    }

    protected <T> void runWithLoading(AsyncResult<T> result) {
        // Working is switched on and back hidden until the result completes;
        // EstimationDoneListener then shows back again and clears working.
        setWorking(true);
        setBackButtonShown(false);

        result.addListener(new EstimationDoneListener(this));
    }

    protected void setOfferTimes(boolean timed, Long offerStart, Long offerEnd) {
        this.offerStart = offerStart;
        this.offerEnd = offerEnd;
        this.offerTimed = timed;
        // All three values are stored before updateTimeLine reads them together.
        updateTimeLine();
    }

    protected void setBackButtonShown(boolean shown) {
        // The view is updated only on a real change, which avoids repeated view calls.
        if (backButtonShown != shown) {
            backButtonShown = shown;
            updateBackButton();
        }
    }

    protected void updateButtons() {
        OrderView view = (OrderView) getView();
        if (view != null) {
            // The actions shown come from jobView's current selection, not from the job itself.
            Set<OrderAction> actions = jobView.getSelectedButtons();
            logViewCall("showButtons", actions);
            view.setActions(actions);
        }
    }

    protected AsyncResult<CreditPresenter> openCreditInfo() {
        return openPage(new CreditInfoPageFactory(this));
    }

    /**
     * Returns false when there is no reason or when showMessageDialog returns false; the two
     * status dialogs are dismissed before the dispose dialog is shown.
     */
    private boolean showDisposeDialog() {
        boolean shown = false;
        if (disposeReason != null) {
            dismissDialog("orderStatusUpdateFailedDialog");
            dismissDialog("switchingSubscriptionDialog");

            DisposeDialogTexts texts = buildDisposeTexts(disposeReason);

            shown = showMessageDialog("jobDisposedDialog", texts.title, texts.message);
        }
        return shown;
    }

    private void updateTitle() {
        OrderView view = (OrderView) getView();
        // Runs only while the page is shown; with no job the status text becomes null and busy
        // becomes false.
        if (isShown()) {
            JobListItem order = getJob();
            String text = null;
            boolean isBusy = false;

            if (order != null) {
                Address address = AddressFormatter.format(order.getFromAddress(), true, getContext());
                isBusy = order.getItemType() == JobListItemType.ORDER;
                // A title of "A" with a subtitle of "B" gives "A, B"; a null subtitle gives just
                // "A".
                text = address.title +
                        (address.subtitle != null ? ", " + address.subtitle : "");
            }
            logViewCall("setTitle", text);
            ((OrderView) getView()).setStatusText(text);
            view.setBusy(isBusy);
        }
    }

    private void updateTimeLine() {
        OrderView view = (OrderView) getView();
        if (view != null) {
            // Example: start 1000 and end 31000 give time 30000; at now 11000, timeLeft is 20000
            // and show is true. If now is 0, then offerEnd - now (31000) exceeds time, so timeLeft
            // is capped at 30000 and a clock mismatch is logged.
            long time = 0;
            if (offerEnd != null && offerStart != null ) {
                time = offerEnd - offerStart;
            }
            long now = System.currentTimeMillis();
            // show depends only on the offer being timed, having an end and that end not having
            // passed; it does not need time > 0.
            boolean show = offerTimed && offerEnd != null && now < offerEnd;
            long timeLeft = 0;
            if (offerTimed && time > 0) {
                timeLeft = offerEnd - now > time ? time : offerEnd - now;
                // The timeSyncErrorReported flag, which is held in the model factory, limits this
                // warning to one report for as long as the flag stays set.
                if (offerEnd - now > time && !((ViewModelFactory) getModelFactory()).getFlag("timeSyncErrorReported", false)) {
                    logger.warn("offerExpireAt - now > duration(" + (offerEnd - now - time) + "). " +
                            "offerExpireAt = " + offerEnd + "; " +
                            "duration = " + time + "; " +
                            "currentTime = " + now + "; " +
                            "syncDelta = " + ((ViewModelFactory) getModelFactory()).getTimeSync().getDelta(),
                            new IllegalArgumentException(new StackTraceException()));
                    ((ViewModelFactory) getModelFactory()).setFlag("timeSyncErrorReported", true);
                }
            }
            logViewCall("showTimeLine", show, time, timeLeft);
            view.setTimeRange(show, time, timeLeft);
            // The alert plays while the countdown is visible, and any refresh where it is no
            // longer visible stops it.
            if (show) {
                alertPlayer.play(AlertType.INSTANT_BOOKING);
            } else {
                alertPlayer.stop();
            }
        }
    }

    private void updateWorking() {
        OrderView view = (OrderView) getView();
        if (view != null) {
            logViewCall("setWorking", working);
            view.setEnabled(!working);
        }
    }

    private void updateBackButton() {
        OrderView view = (OrderView) getView();
        if (view != null) {
            logViewCall("updateShowBackButton", backButtonShown);
            view.setHomeVisible(backButtonShown);
        }
    }

    private DisposeDialogTexts buildDisposeTexts(OrderCancelReason disposeReason) {
        String title;
        String message;
        AppStrings strings = getStrings();
        // ORDER_MODIFIED and UNASSIGNED_BY_DISPATCHER share one title, and any reason not listed
        // gets the cancelled texts.
        switch (disposeReason) {
            case ANOTHER_WIN:
                title = strings.anotherWinTitle();
                message = strings.anotherWinMessage();
                break;
            case ORDER_MODIFIED:
                title = strings.orderChangedTitle();
                message = strings.orderModifiedMessage();
                break;
            case UNASSIGNED_BY_DISPATCHER:
                title = strings.orderChangedTitle();
                message = strings.unassignedByDispatcherMessage();
                break;
            default:
                title = strings.orderCancelledTitle();
                message = strings.orderCancelledMessage();
                break;
        }
        return new DisposeDialogTexts(title, message);
    }

    /**
     * An immutable title and message pair returned by buildDisposeTexts.
     */
    private static final class DisposeDialogTexts {
        public final String title, message;

        private DisposeDialogTexts(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }

    /**
     * This field initialiser runs before the constructor body, so the listener is set before
     * onEstimationClicked can use it.
     */
    private ResultListener<OfferEstimationPresenter> estimationListener = new EstimationResultListener(this);
}
