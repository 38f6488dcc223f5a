/*
 * Drives the driver's end-of-trip summary screen: it shows trip cost, extras, discount, distance,
 * duration, payment state and rating, and sends confirm, pay, report and rate requests. Each
 * displayed value is kept in a field and has a setter that stores it and an update method that
 * pushes it to the view only when one is attached; bindView replays every update so a newly
 * attached view gets the full current state. Order events are handled only for the exact order
 * instance held here and can close the screen, choosing the next screen through nextScreen.
 * Requests set a working flag that the result callbacks clear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverTripSummaryPresenterImpl extends BaseOrderPresenter implements DriverTripSummaryPresenter {
    /**
     * Order matters: onReportSelected uses the view's selection index into this list, which
     * matches the labels built from it, so index 0 is NO_FUNDS.
     */
    private final List<ProblemType> reportReasons =
            Arrays.asList(ProblemType.NO_FUNDS, ProblemType.WRONG_PRICE);
    /**
     * One shared listener serves both confirm and pay requests; each completion only clears the
     * working flag.
     */
    private final ResultListener confirmCallback = ConfirmFinishCallback.create(this);
    private DriverOrderViewModel order;
    private TripSummary fare;
    private Currency currency;
    private Integer rating;
    private boolean extraDialogOpen;
    private boolean extraVisible;
    private boolean reviewVisible;
    private boolean rateButtonVisible;
    private boolean working;
    /**
     * Set once from Checks.isActive at construction; it hides the back button, blocks
     * onBackClicked and gates the dispatcher-cancel dialog.
     */
    private final boolean finished;

    public DriverTripSummaryPresenterImpl(ParentManager<ViewModelFactory, DriverNavigator> parent,
                                          DriverOrderViewModel order) {
        super(parent);
        this.order = order;
        this.finished = Checks.isActive(order.getStatus());
    }

    @Override
    protected void attachView(ViewState viewState) {
        bindView((DriverTripSummaryView) viewState);
    }

    @Override
    protected void attachViewObject(Object viewState) {
        bindView((DriverTripSummaryView) viewState);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A summary already on the order is reused; otherwise one is calculated and stored back on
        // the order so later reads share the same object.
        fare = order.getTripSummary();
        if (fare == null) {
            fare = order.calculateSummary(order.getTariff(), order.getRouteInfo(), currency);
            order.setTripSummary(fare);
        }

        setRating(order.getRatingByDriver() != null ? order.getRatingByDriver().rating : null);
    }

    @Override
    public void onResume() {
        super.onResume();

        DriverProfileExtra profile = ((ViewModelFactory) getViewModelFactory()).getProfile();
        Tariff tariff = order.getTariff();
        // Currency is dropped only when the tariff has no calculation and the driver may not set a
        // cost, leaving the screen without a currency.
        currency = (tariff.calculation == CalculationType.DISABLED && !tariff.driverCanSetCost)
                ? null
                : profile.currency;

        // While costs are under review for a tariff without calculation, a null currency clears
        // all cost fields before the total is repainted.
        if (order.getStatus() == OrderStatus.REVIEW_SUMMARY
                && fare != null
                && tariff.calculation == CalculationType.DISABLED) {
            if (currency == null) {
                fare.tripCost = null;
                fare.totalCost = null;
                fare.extraCost = null;
                fare.couponDiscount = null;
                fare.finalCost = null;
                updateTotalCost();
            } else {
                updateTotalCost();
            }
        }

        updateButtons();

        // Parses as not ((DISABLED and no special price) or driver cannot set cost); e.g.
        // driverCanSetCost true, DISABLED, specialTripPrice null gives false.
        boolean showExtraButton = !(tariff.calculation == CalculationType.DISABLED &&
                tariff.specialTripPrice == null
                || !tariff.driverCanSetCost);
        // Outside review with a fare, the extra button also needs an extra cost already set, since
        // extras can no longer be added.
        setExtraVisible(
                order.getStatus() != OrderStatus.REVIEW_SUMMARY && fare != null
                ? showExtraButton & fare.extraCost != null
                : showExtraButton);

        setReviewVisible(
                tariff.driverCanSetCost
                && order.getStatus() == OrderStatus.REVIEW_SUMMARY);
    }

    @Override
    public void onOrderChanged(DriverOrderViewModel order) {
        super.onOrderChanged(order);

        // Reference equality: events for any other order object are ignored.
        if (this.order == order) {
            OrderStatus status = order.getStatus();
            if (Checks.isFinished(status)) {
                updateButtons();
                updateRateButton();

                // A newer summary on the order replaces fare, and every field derived from it is
                // refreshed.
                if(order.getTripSummary() != null) {
                    //there is an update in trip summary
                    //map it to fields in this view
                    fare = order.getTripSummary();
                    updateTotalCost();
                    updateTripCostText();
                    updateExtraFields();
                    updateDiscountText();
                    updateDistance();
                    updateDuration();
                }

                // After review ends, extras cannot be edited; the extra line stays only if an
                // extra cost exists.
                if (status != OrderStatus.REVIEW_SUMMARY) {
                    setReviewVisible(false);

                    if (fare == null || fare.extraCost == null) {
                        setExtraVisible(false);
                    }
                }

                updatePaymentStatus();
            } else if (Checks.isActive(status)) {
                nextScreen = NextScreen.RUN_ORDER;
                close();
            } else if (finished
                    && status == OrderStatus.CANCELLED_BY_DISPATCHER) {
                closePages();
                final AppStrings strings = getStrings();
                showDialog("orderCanceledDialog",
                        strings.orderCanceledTitle(),
                        strings.orderCanceledMessage());
            }
        }
    }

    @Override
    public void onOrderRemoved(DriverOrderViewModel order) {
        super.onOrderRemoved(order);

        if (this.order == order) {
            close();
        }
    }

    @Override
    public void onPaymentChanged(DriverOrderViewModel order, Payment payment) {
        super.onPaymentChanged(order, payment);

        if (this.order == order) {
            updatePaymentStatus();
        }
    }

    @Override
    public void onDestroy() {
        // Leaving without an explicit choice defaults navigation to the job list.
        if (nextScreen == NextScreen.NONE) {
            nextScreen = NextScreen.JOB_LIST;
        }

        // Clearing the order here is why onDialogResult checks it for null.
        order = null;
        super.onDestroy();
    }

    @Override
    public void onTripCostChanged(Double cost) {
        logAction(true, "costChanged", cost);
        // Values below zero or above 1e12 are rejected and the old total repainted, keeping the
        // amount within long range.
        if (cost != null && (cost < 0 || cost > 1e12)) {
            // value can be out of range for "long" if user entered to much!
            logger.d("Too big trip cost");
            updateTotalCost();
        } else {
            // An amount of zero or null clears the trip cost; an existing Money is updated in
            // place so references to it stay valid.
            Long amount = PriceFormatter.toAmount(cost, currency);
            if (amount == null || amount == 0) {
                fare.tripCost = null;
            } else if (fare.tripCost == null) {
                fare.tripCost = new Money(amount, currency);
            } else {
                fare.tripCost.amount = amount;
            }
            updateTripCostText();
            updateTotalCost();
            // The extra dialog shows the same total, so it is refreshed too.
            updateExtraDialogTotal();
        }
    }

    @Override
    public void onExtraClicked() {
        logAction(true, "extraClicked");
        setExtraDialogOpen(true);
    }

    @Override
    public void onExtraCostChanged(Double cost) {
        logAction(true, "extraCostChanged", cost);

        // Out-of-range input resets the view's extra field to the stored extra cost instead of
        // keeping the entry.
        if (cost != null && (cost < 0 || cost > 1e12)) {
            // value can be out of range for "long" if user entered to much!
            logger.d("Too big extra cost");
            ((DriverTripSummaryView) getView()).setExtraCost(PriceFormatter.toAmount(fare.extraCost));
        } else {
            Double tripCost = PriceFormatter.toAmount(fare.tripCost);
            // The sum with the trip cost is also bounded; e.g. trip 9e11 plus extra 2e11 gives
            // 1.1e12, which is rejected.
            if (tripCost != null
                    && cost != null
                    && (tripCost + cost < 0 || tripCost + cost > 1e12)) {
                // value can be out of range for "long" if user entered to much!
                logger.d("Too big cost");
                ((DriverTripSummaryView) getView()).setExtraCost(PriceFormatter.toAmount(fare.extraCost));
                return;
            }

            // Zero or null removes the extra, which switches the texts back to the add variants.
            if (cost == null || cost == 0.0) {
                fare.extraCost = null;
            } else if (fare.extraCost == null) {
                fare.extraCost = PriceFormatter.toMoney(cost, currency);
            } else {
                fare.extraCost.amount = PriceFormatter.toAmount(cost, currency);
            }
            updateTotalCost();
            updateExtraFields();
        }
    }

    @Override
    public void onExtraDialogClosed() {
        logAction(true, "extraDialogClosed");

        setExtraDialogOpen(false);
        updateTotalCost();
        updateExtraFields();
    }

    @Override
    public void onOrderDetailsClicked() {
        logAction(true, "orderDetailsClicked");

        logViewCall("showOrderDetails", order, finished);
        ((DriverTripSummaryView) getView()).showOrderDetails(order, finished);
    }

    @Override
    public void onConfirmClicked() {
        logAction(true, "confirmClicked");

        Tariff currentTariff = order.getTariff();
        Long cost = null;
        // Without calculation or a special price the driver's own trip cost is sent and must be
        // positive, else COST_NOT_ENTERED is shown and nothing is sent.
        if (currentTariff.calculation == CalculationType.DISABLED &&
                currentTariff.specialTripPrice == null) {
            cost = fare.tripCost != null
                   ? fare.tripCost.amount
                   : cost;

            if (cost == null || cost <= 0) {
                logger.d("Driver can't confirm 'null' cost if tariff not available");
                ((DriverTripSummaryView) getView()).showError(OrderCostError.COST_NOT_ENTERED);
                return;
            }
        } else {
            // Otherwise only the extra amount is sent, and null when there is no extra.
            cost = fare.extraCost != null ? fare.extraCost.amount : cost;
        }


        // The busy flag is cleared by confirmCallback when the request completes.
        setWorking(true);
        ((ViewModelFactory) getViewModelFactory()).confirmCost(order, cost)
                .addListener(confirmCallback);
    }

    @Override
    public void onCashClicked() {
        logAction(true, "cashClicked");

        payWith(PaymentMethod.CASH);
    }

    @Override
    public void onTerminalClicked() {
        logAction(true, "terminalClicked");

        payWith(PaymentMethod.TERMINAL);
    }

    @Override
    public void onReportClicked() {
        logAction(true, "reportClicked");

        List<String> problemTypes = buildReportReasons(reportReasons);
        logViewCall("showReportSelect", problemTypes);
        ((DriverTripSummaryView) getView()).showReportSelect(problemTypes);
    }

    @Override
    public void onReportSelected(int problemIndex) {
        logAction(true, "reportSelected", problemIndex);

        // The index comes from the list shown by onReportReasons; an index outside reportReasons
        // throws IndexOutOfBoundsException.
        setWorking(true);
        ((ViewModelFactory) getViewModelFactory()).reportProblem(order, reportReasons.get(problemIndex))
                .addListener(ReportFinishCallback.create(this));
    }

    @Override
    public void onRatingStarClicked(float rating) {
        logAction(true, "ratingStarClicked", rating);

        // Math.round on a float gives an int, e.g. 3.5 becomes 4 and 3.4 becomes 3.
        setRating(Math.round(rating));
    }

    @Override
    public void onRateClicked() {
        logAction(true, "rateClicked");

        // The rating is sent only when one was chosen, but the screen closes in either case.
        if (rating != null) {
            ((ViewModelFactory) getViewModelFactory()).rateOrder(order.getId(),
                    rating,
                    null);
        }
        close();
    }

    @Override
    public void onBackClicked() {
        logAction(true, "backClicked");

        // Back works only when finished is false, matching the back button's visibility.
        if (!finished) {
            nextScreen = NextScreen.JOB_LIST;
            close();
        }
    }

    @Override
    protected void onDialogResult(String dialogId,
                                  DialogButton button,
                                  DialogOptions options) {
        super.onDialogResult(dialogId, button, options);
        if (dialogId.equals("orderCanceledDialog")) {
            if (order != null) {
                order.dismiss();
            }
            nextScreen = NextScreen.JOB_LIST;
            close();
        }
    }

    /**
     * super.attachView must run first so getView returns the new view; the updates then replay
     * every stored value into it.
     */
    protected void bindView(DriverTripSummaryView view) {
        super.attachView(view);
        updateDistance();
        updateDuration();
        updateTotalCost();
        updateTripCostText();
        updateExtraFields();
        updateDiscountText();
        updateExtraVisibility();
        updateReviewVisibility();
        updateExtraDialog();
        updatePaymentStatus();
        updateButtons();
        updateRateButtonVisibility();
        updateRatingView();
        updateWorking();
        updateBackButtonVisibility();
    }

    private void payWith(PaymentMethod method) {
        // payment is only accepted while the order waits for it
        if (order.getStatus() != OrderStatus.PAYMENT) {
            throw new RuntimeException("paid with " + method + " clicked before price confirmation");
        }
        setWorking(true);
        ((ViewModelFactory) getViewModelFactory()).payOrder(order.getId(), fare.finalCost, method)
                .addListener(confirmCallback);
    }

    private List<String> buildReportReasons(List<ProblemType> reasons) {
        List<String> result = new ArrayList<>();
        for (ProblemType reason : reasons) {
            switch (reason) {
                case NO_FUNDS:
                    result.add(getStrings().noFundsProblem());
                    break;
                case WRONG_PRICE:
                    result.add(getStrings().wrongPriceProblem());
                    break;
                // Reasons without a dedicated string fall back to the enum name.
                default:
                    result.add(reason.toString());
                    break;
            }
        }
        return result;
    }

    private void setRating(Integer rating) {
        this.rating = rating;
        updateRatingView();
        updateRateButton();
    }

    private void updateRatingView() {
        if (getView() != null) {
            // A null rating is passed as null so the view can show no stars.
            Float value = rating != null ? rating.floatValue() : null;
            logViewCall("setStarRating", value);
            ((DriverTripSummaryView) getView()).setStarRating(value);
        }
    }

    private void setExtraDialogOpen(boolean open) {
        extraDialogOpen = open;
        updateExtraDialog();
    }

    private void updateExtraDialog() {
        // Only opens the dialog; closing is signalled from the view through onExtraDialogClosed.
        if (getView() != null && extraDialogOpen) {
            logViewCall("showExtraDialog");
            ((DriverTripSummaryView) getView()).showExtraDialog();
        }
    }

    private void setExtraVisible(boolean visible) {
        extraVisible = visible;
        updateExtraVisibility();
    }

    private void updateExtraVisibility() {
        if (getView() != null) {
            logViewCall("setExtraVisible", extraVisible);
            ((DriverTripSummaryView) getView()).setExtraVisible(extraVisible);
        }
    }

    private void setReviewVisible(boolean visible) {
        reviewVisible = visible;
        updateReviewVisibility();
    }

    private void updateReviewVisibility() {
        if (getView() != null) {
            // The review flag is applied to the view as the extra field's enabled state.
            logViewCall("setExtraEnabled", reviewVisible);
            ((DriverTripSummaryView) getView()).setExtraEnabled(reviewVisible);
        }
    }

    private void updatePaymentStatus() {
        if (getView() != null) {
            Payment payment = order.getPayment();
            // With no payment yet, processing text is shown and waiting is true only in PAYMENT
            // status; a recorded payment always shows as waiting with its own status text.
            if (payment == null) {
                boolean waiting = order.getStatus() == OrderStatus.PAYMENT;
                String text = getStrings().paymentProcessing();
                PaymentDisplayStatus status = PaymentDisplayStatus.PROCESSING;
                logViewCall("updatePaymentStatus", waiting, text, status);
                ((DriverTripSummaryView) getView()).updatePaymentStatus(waiting, text, status);
            } else {
                String text = PaymentStatusTexts.text(payment.method, payment.paymentStatus, getTexts());
                PaymentDisplayStatus status = PaymentStatusTexts.displayStatus(payment.paymentStatus);
                logViewCall("updatePaymentStatus", true, text, status);
                ((DriverTripSummaryView) getView()).updatePaymentStatus(
                        true, text, status);
            }
        }
    }

    private void updateTotalCost() {
        if (getView() != null) {
            Money total = computeTotalCost();

            String cost = PriceFormatter.formatAmount(total);
            String formattedCost = PriceFormatter.formatAmount(total);
            final Tariff tariff = order.getTariff();
            // The total is editable only while under review with no calculation and no special
            // price.
            boolean costEditable = order.getStatus() == OrderStatus.REVIEW_SUMMARY
                    && tariff.calculation == CalculationType.DISABLED
                    && tariff.specialTripPrice == null;
            // The symbol is shown when there is a cost or the field is editable, so an empty
            // editable field still shows it.
            String currencySymbol = (cost != null || costEditable)
                    ? PriceFormatter.symbol(currency)
                    : null;
            logViewCall("setTotalCost", cost, currencySymbol, formattedCost, costEditable);
            ((DriverTripSummaryView) getView()).setTotalCost(cost, currencySymbol, formattedCost, costEditable);
        }
    }

    private Money computeTotalCost() {
        Money result;
        // Under review the total is trip cost plus extra on a copy, leaving fare.tripCost
        // unchanged, e.g. 1000 plus 200 gives 1200; with no trip cost the extra is ignored and the
        // total is null. Later statuses use the server's final cost.
        if (order.getStatus() == OrderStatus.REVIEW_SUMMARY) {
            result = fare.tripCost != null ? fare.tripCost.copy() : null;
            if (fare.extraCost != null
                    && result != null) {
                result.amount += fare.extraCost.amount;
            }
        } else {
            result = fare.finalCost;
        }
        return result;
    }

    private void updateTripCostText() {
        if (getView() != null) {
            final Tariff tariff = order.getTariff();
            Money tripCost = fare.tripCost;
            // A driver who may set the cost sees a zero trip cost in the currency instead of no
            // text.
            if (tripCost == null
                    && order.getStatus() == OrderStatus.REVIEW_SUMMARY
                    && tariff.calculation == CalculationType.DISABLED
                    && tariff.driverCanSetCost) {
                tripCost = new Money(0L, currency);
            }
            String tripCostText = tripCost != null
                ? tariff.calculation == CalculationType.AUTO_FIXED_COST
                    ? getTexts().fixedTripCostText(getMoneyFormatter().format(tripCost))
                    : getTexts().tripCostText(getMoneyFormatter().format(tripCost))
                : null;
            logViewCall("setTripCostText", tripCostText);
            ((DriverTripSummaryView) getView()).setTripCostText(tripCostText);
        }
    }

    private void updateDiscountText() {
        if (getView() != null) {
            Money couponDiscount = order.getCouponDiscount();
            // The coupon discount is hidden during review.
            String discountText = couponDiscount != null
                && order.getStatus() != OrderStatus.REVIEW_SUMMARY
                    ? getTexts().discountText(getMoneyFormatter().format(couponDiscount))
                    : null;
            logViewCall("setDiscountText", discountText);
            ((DriverTripSummaryView) getView()).setDiscountText(discountText);
        }
    }

    private void updateExtraFields() {
        updateExtraText();
        updateExtraDialogTitle();
        updateExtraDialogHint();
        updateExtraDialogTotal();
    }

    private void updateExtraText() {
        if (getView() != null) {
            String extra = fare.extraCost == null
                    ? getStrings().addExtra()
                    : getTexts().extraText(getMoneyFormatter().format(fare.extraCost));
            logViewCall("setExtraText", extra);
            ((DriverTripSummaryView) getView()).setExtraText(extra);
        }
    }

    private void updateExtraDialogTitle() {
        if (getView() != null) {
            String title = fare.extraCost == null
                    ? getStrings().addExtraTitle()
                    : getStrings().editExtraTitle();
            logViewCall("setExtraDialogTitle", title);
            ((DriverTripSummaryView) getView()).setExtraDialogTitle(title);
        }
    }

    private void updateExtraDialogHint() {
        if (getView() != null) {
            String hint = getMoneyFormatter().format(fare.extraCost);
            logViewCall("setExtraDialogHint", hint);
            ((DriverTripSummaryView) getView()).setExtraDialogHint(hint);
        }
    }

    private void updateExtraDialogTotal() {
        if (getView() != null) {
            String total = getMoneyFormatter().format(computeTotalCost());
            logViewCall("setExtraDialogTotal", total);
            ((DriverTripSummaryView) getView()).setExtraDialogTotal(total);
        }
    }

    private void updateButtons() {
        if (getView() != null) {
            List<PaymentMethod> methods = order.getPaymentMethods();
            // Confirm shows only in review; cash and terminal only in PAYMENT when the order
            // offers that method.
            boolean confirmable = order.getStatus() == OrderStatus.REVIEW_SUMMARY;
            boolean cashable   = order.getStatus() == OrderStatus.PAYMENT
                    && methods.contains(PaymentMethod.CASH);
            boolean termable   = order.getStatus() == OrderStatus.PAYMENT
                    && methods.contains(PaymentMethod.TERMINAL);

            logViewCall("setConfirmButtonVisible", confirmable, true);
            ((DriverTripSummaryView) getView()).setConfirmButtonVisible(confirmable, true);
            logViewCall("setPaidByCashButtonVisible", cashable);
            ((DriverTripSummaryView) getView()).setPaidByCashVisible(cashable);
            logViewCall("setPaidByTerminalButtonVisible", termable);
            ((DriverTripSummaryView) getView()).setPaidByTerminalVisible(termable);

            // Reporting is offered while the order is active, the rating bar otherwise, so exactly
            // one of them is visible.
            boolean canReport = Checks.isActive(order.getStatus());
            logViewCall("setReportButtonVisible", canReport, true);
            ((DriverTripSummaryView) getView()).setReportButtonVisible(canReport, true);

            boolean showRateBar = !canReport;
            logViewCall("setRatingBarVisible", showRateBar);
            ((DriverTripSummaryView) getView()).setRatingBarVisible(showRateBar);
        }
    }

    private void updateDistance() {
        if (getView() != null) {
            String distance = order.getDistanceFormatter().formatDistance(fare.distance, false);
            logViewCall("setDistance", distance);
            ((DriverTripSummaryView) getView()).setDistance(distance);
        }
    }

    private void updateDuration() {
        if (getView() != null) {
            String duration = getDurationFormatter().formatDuration(fare.time);
            logViewCall("setDuration", duration);
            ((DriverTripSummaryView) getView()).setDuration(duration);
        }
    }

    private void updateRateButton() {
        // Needs a non-active order and a rating above zero; the view is touched only when the
        // result changes, and the flag starts false.
        boolean showButton = !Checks.isActive(order.getStatus())
                && rating != null
                && rating > 0;
        if (rateButtonVisible != showButton) {
            rateButtonVisible = showButton;
            updateRateButtonVisibility();
        }
    }

    private void updateRateButtonVisibility() {
        if (getView() != null) {
            logViewCall("setRateButtonVisible", rateButtonVisible);
            ((DriverTripSummaryView) getView()).setRateButtonVisible(rateButtonVisible);
        }
    }

    private void updateBackButtonVisibility() {
        if (getView() !=  null) {
            // Same rule as onBackClicked, so the button shows exactly when back is allowed.
            boolean visible = !finished;
            logViewCall("setBackButtonVisible", visible);
            ((DriverTripSummaryView) getView()).setBackButtonVisible(visible);
        }
    }

    /**
     * Package-private final so the finish callbacks can clear the busy state.
     */
    final void setWorking(boolean working) {
        this.working = working;
        updateWorking();
    }

    private void updateWorking() {
        if (getView() != null) {
            logViewCall("setWorking", working);
            ((DriverTripSummaryView) getView()).setWorking(working);
        }
    }
}
