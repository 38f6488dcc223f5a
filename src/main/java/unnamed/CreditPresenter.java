/*
 * Presents the driver's credit page: balance, subscription plan, payout and send-credit buttons,
 * and links to cards, payouts, transfers and history. The model pushes profile, wallet,
 * subscription, document and check events; each handler stores what it needs in a field and calls
 * an update method, which writes to the view only when one is bound. bindView runs all four update
 * methods, so a view bound late catches up from the fields. Payout availability is tracked by a
 * checker that calls back through BalanceListener into updatePayoutButton. Each click is logged,
 * then opens a child page through a navigator or closes the page.
 */
package unnamed;

import java.util.List;

public class CreditPresenter
        extends PagePresenter
        implements
        DriverCreditInfoProcessor
{
    /**
     * Merchant list from the profile; while null, the add-credit and payment-method clicks open
     * the add-credit-in-office dialog instead of the card page.
     */
    List<EntityId> paymentMethods;
    private List<ProfileDocument> payouts;
    private PayoutAvailabilityChecker payoutAvailability = new PayoutAvailabilityChecker(new BalanceListener(this));
    private Money balance;
    /**
     * Last subscription info from the model; read by bindSubscriptionPlan and by the next-plan
     * dialog.
     */
    DriverSubscriptionInfo subscriptionInfo;


    public CreditPresenter(ParentManager parent) {
        super(parent);
    }

    /**
     * Takes the profile, the wallet and the subscription as the model has them when the page opens;
     * later changes come as events.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ViewModelFactory model = (ViewModelFactory)this.getModel();
        // refresh runs first; the two handlers then set the balance and plan from the model's
        // current values.
        this.refresh();
        this.onTransactionsUpdated(model.getTransactions());
        this.onSubscriptionInfoUpdated(model.getSubscriptionInfo());
    }

    @Override
    public void refresh() {
        super.refresh();
        ViewModelFactory model = (ViewModelFactory)this.getModel();
        DriverProfileExtra profile = model.getProfile();
        List<EntityId> paymentMethods = profile.merchantIds;
        // The page is invalidated only when a list was already held and the new one differs, so
        // the first refresh from onCreate never invalidates.
        if (this.paymentMethods != null && !this.paymentMethods.equals(paymentMethods)) {
            this.invalidate();
        }
        this.paymentMethods = paymentMethods;
        this.payouts = profile.companyDocuments;
        // The checker gets the new documents before the button is redrawn.
        this.payoutAvailability.setDocuments(this.payouts);
        this.updatePayoutButton();
    }

    /** The profile changed: its merchants, payout documents and whether credit may be sent. */
    @Override
    public void onSettingsChanged() {
        super.onSettingsChanged();
        this.refresh();
        this.updateSendCreditButton();
    }

    @Override
    public void onTransactionsUpdated(List transactions) {
        super.onTransactionsUpdated(transactions);
        if (transactions != null && !transactions.isEmpty()) {
            // The first transaction's balance is taken as the current balance; with no
            // transactions the balance is zero in the profile's currency.
            WalletTransaction transaction = (WalletTransaction) transactions.get(0);
            this.balance = new Money(transaction.balance, transaction.currency);
        } else {
            ViewModelFactory model = (ViewModelFactory)this.getModel();
            this.balance = new Money(0L, model.getProfile().currency);
        }
        this.updateBalance();
    }

    @Override
    public void onSubscriptionInfoUpdated(DriverSubscriptionInfo info) {
        super.onSubscriptionInfoUpdated(info);
        this.subscriptionInfo = info;
        this.updateInfoText();
    }

    @Override
    public void onDocumentUpdated(ProfileDocument review) {
        super.onDocumentUpdated(review);
        // Document and check changes go to the checker, which calls back through BalanceListener
        // when availability changes.
        this.payoutAvailability.onDocumentChanged(review);
    }

    @Override
    public void onCheckUpdated(String checkId) {
        super.onCheckUpdated(checkId);
        this.payoutAvailability.onCheckChanged(checkId);
    }

    @Override
    public void onAddCreditClicked() {
        this.logEvent(true, "addCreditClicked", new Object[0]);
        // With no merchant list the driver gets the office dialog instead of the card page.
        if (this.paymentMethods != null) {
            this.openCardPage(CardListMode.CHOOSE);
        } else {
            this.showAddCreditDialog();
        }
    }

    @Override
    public void onPaymentMethodsClicked() {
        this.logEvent(true, "paymentMethodsClicked", new Object[0]);
        if (this.paymentMethods != null) {
            this.openCardPage(CardListMode.EDIT);
        } else {
            this.showAddCreditDialog();
        }
    }

    @Override
    public void onPayoutClicked() {
        this.logEvent(true, "payoutClicked", new Object[0]);
        this.openPayout();
    }

    @Override
    public void onSendCreditClicked() {
        this.logEvent(true, "sendCreditClicked", new Object[0]);
        this.openSendCredit();
    }

    @Override
    public void onTransactionHistoryClicked() {
        this.logEvent(true, "transactionHistoryClicked", new Object[0]);
        this.openTransactionHistory();
    }

    @Override
    public void goBack() {
        this.logEvent(true, "backClicked", new Object[0]);
        this.close();
    }

    @Override
    public void onDoneClicked() {
        this.logEvent(true, "doneClicked", new Object[0]);
        this.close();
    }

    @Override
    public ChildActor getExitDirection() {
        return ChildActor.TO_BOTTOM;
    }

    @Override
    public void onGetMoreInfoClicked() {
        this.logEvent(true, "getMoreInfoClicked", new Object[0]);
        this.showCustomDialog("nextSubscriptionDialog", new NextSubscriptionDialogFactory(this));
    }

    @Override
    protected void bindView(ViewState view) {
        this.bindView((CreditView) view);
    }

    protected void bindView(CreditView view) {
        // Redraws everything from fields, since events that came while no view was bound were only
        // stored.
        super.attachView(view);
        this.updateBalance();
        this.updateInfoText();
        this.updatePayoutButton();
        this.updateSendCreditButton();
    }

    private void showAddCreditDialog() {
        String messageKey = "addCreditInOfficeDialog";
        AppStrings strings = this.getStrings();
        String title = strings.addCreditInOfficeTitle();
        String text = strings.addCreditInOfficeMessage();
        this.showMessageDialog(messageKey, title, text);
    }

    /**
     * The "more info" link shows only when a next plan exists. Without subscription info the plan
     * lines are cleared.
     */
    private void updateInfoText() {
        CreditView view = (CreditView) this.getView();
        if (view != null) {
            DriverSubscriptionInfo info = this.subscriptionInfo;
            // The current plan is drawn with its orders left; both are null when no info is held.
            this.bindSubscriptionPlan(view.getSubscriptionView(), info == null ? null : info.current, info == null ? null : info.paidOrdersLeft);
            this.logViewValue("setVisibleGetMoreInfoText", info != null && info.next != null);
            ((CreditView) this.getView()).setGetMoreInfoVisible(info != null && info.next != null);
        }
    }

    /**
     * Fills the four lines of a subscription view from one plan, or clears all of them when the
     * plan is null. It serves both the current plan and the next one in the dialog, telling them
     * apart by comparing the plan with subscriptionInfo.current by identity. A plan given here
     * needs subscriptionInfo to be set, since the billing date is read from it.
     */
    void bindSubscriptionPlan(SubscriptionView subscriptionView, DriverSubscriptionPlanInfo subscriptionPlan, Integer ordersLeft) {
        String subscriptionFee = null;
        String numPaidOrders = null;
        String billingCycle = null;
        String fees = null;
        if (subscriptionPlan != null) {
            AppStrings strings = this.getStrings();
            DateFormatter dateFormatter = this.getDateFormatter();
            MoneyFormatter priceFormatter = this.getMoneyFormatter();
            NumberFormatter numberFormatter = this.getNumberFormatter();
            Money subscriptionFeePrice = subscriptionPlan.subscriptionFee;
            long subscriptionPeriod = subscriptionPlan.billingCycle;
            // The fee line needs both a fee and a positive cycle. Example: a cycle of
            // 2,592,000,000 ms gives 30 days; division truncates, so 129,600,000 ms, a day and a
            // half, gives 1.
            if (subscriptionFeePrice != null && subscriptionPeriod > 0L) {
                // billing cycle is given in milliseconds
                long days = subscriptionPeriod / 86400000L;
                String price = priceFormatter.format(subscriptionFeePrice);
                subscriptionFee = strings.subscriptionFeeText(price, Long.toString(days));
            }
            long nextBillingAt = this.subscriptionInfo.nextBillingAt;
            String nextBillingDate = dateFormatter.formatDate(nextBillingAt);
            // Current plan with a fee: changes on the next billing date if a next plan exists,
            // else renews then; any other plan starts on that date.
            if (subscriptionPlan == this.subscriptionInfo.current) {
                if (subscriptionFeePrice != null) {
                    billingCycle = this.subscriptionInfo.next != null ? strings.changesOnDateText(nextBillingDate) : strings.renewsOnDateText(nextBillingDate);
                }
            } else {
                billingCycle = strings.startsOnDateText(nextBillingDate);
            }
            if (subscriptionPlan.orderFee != null) {
                // The fixed part is used only when above zero, and the percentage part only when
                // above zero, joined as " + " after it.
                String orderPrice = subscriptionPlan.orderFee.fixedCost == null || subscriptionPlan.orderFee.fixedCost.amount <= 0L
                        ? null
                        : priceFormatter.format(subscriptionPlan.orderFee.fixedCost);
                String commission = subscriptionPlan.orderFee.tripPercent != null && subscriptionPlan.orderFee.tripPercent.doubleValue() > 0.0
                        ? " + " + numberFormatter.format(PriceFormatter.toPercent(subscriptionPlan.orderFee.tripPercent.doubleValue()))
                        : "";
                // With only a percentage, the joined text starts with the separator; the result
                // passes through trimToNull, and a null there leaves the fees line empty.
                fees = StringUtils.trimToNull((orderPrice == null ? "" : orderPrice) + commission);
                if (fees != null) {
                    fees = strings.orderFeesText(fees);
                }
            }
            // Order counts appear only for plans with a positive fixed order fee: the included
            // count for a plan other than the current one, the orders left for the current one
            // when above zero.
            if (subscriptionPlan.orderFee != null && subscriptionPlan.orderFee.fixedCost.amount > 0L) {
                if (subscriptionPlan != this.subscriptionInfo.current) {
                    numPaidOrders = strings.includedOrdersText(Integer.toString(subscriptionPlan.includedOrders));
                } else if (ordersLeft != null && ordersLeft > 0) {
                    numPaidOrders = strings.ordersLeftText(Integer.toString(ordersLeft));
                }
            }
        }
        // All four setters run on every call, so stale text is cleared with null.
        subscriptionView.setSubscriptionFee(subscriptionFee);
        subscriptionView.setBillingCycle(billingCycle);
        subscriptionView.setFees(fees);
        subscriptionView.setPaidOrders(numPaidOrders);
    }

    private void updateBalance() {
        CreditView view = (CreditView) this.getView();
        if (view != null) {
            // The same balance goes out as formatted text, currency code and amount.
            String formattedBalance = this.getMoneyFormatter().formatBalance(this.balance);
            String currency = PriceFormatter.currencyCode(this.balance);
            Double amount = PriceFormatter.toAmount(this.balance);
            this.logViewValues("setBalanceText", new Object[]{formattedBalance, currency, amount});
            ((CreditView) this.getView()).setBalance(formattedBalance, currency, amount);
        }
    }

    final void updatePayoutButton() {
        CreditView view = (CreditView) this.getView();
        if (view != null) {
            // The button shows when the payout documents include a PAYOUT type; when payouts are
            // unavailable it gets the badge "1" rather than being hidden.
            boolean visible = DocumentChecks.containsType(this.payouts, DocumentCategory.PAYOUT);
            boolean enabled = this.payoutAvailability.isAvailable();
            String badge = enabled ? null : "1";
            this.logViewValue("setVisiblePayoutButton", visible);
            ((CreditView) this.getView()).setPayoutButton(visible, badge);
        }
    }

    private void updateSendCreditButton() {
        CreditView view = (CreditView) this.getView();
        if (view != null) {
            ViewModelFactory model = (ViewModelFactory)this.getModel();
            DriverProfileExtra profile = model.getProfile();
            // Visibility follows the profile's canSendCredits flag.
            boolean visible = profile.canSendCredits;
            this.logViewValue("setVisibleSendCreditButton", visible);
            ((CreditView) this.getView()).setSendCreditVisible(visible);
        }
    }

    /**
     * Each open method passes a navigator for its page to openPage.
     */
    private AsyncResult<TransactionHistoryPage> openTransactionHistory() {
        return this.openPage(new TransactionHistoryNavigator(this));
    }

    private AsyncResult<CreditCardListPage> openCardPage(CardListMode mode) {
        return this.openPage(new CreditCardListNavigator(this, mode));
    }

    private AsyncResult<PayoutPage> openPayout() {
        return this.openPage(new PayoutNavigator(this));
    }

    private AsyncResult<RecipientSearchPage> openSendCredit() {
        return this.openPage(new RecipientSearchNavigator(this));
    }
}
