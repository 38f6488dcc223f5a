/*
 * Shows the driver's credit balance screen: an amount with its currency, a subscription info link,
 * and a column of row buttons for adding credit, payment methods, payout, sending credit and
 * transaction history. onCreate builds a custom action bar, caches the views that change later and
 * hands each clickable view a listener object holding this activity. The presenter from
 * createPresenter then drives the screen through showCredit, the payout and send-credit visibility
 * setters, setSubscriptionInfoVisible and getNotifier. Back presses go to the processor instead of
 * finishing the activity.
 */
package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.DriverCreditInfoView;
import unnamed.DriverCreditInfoProcessor;
import unnamed.DriverCreditInfoPresenter;
import unnamed.Notifier;
import unnamed.ActionBarDoneClickListener;
import unnamed.CreditInfoAddCreditClickListener;
import unnamed.PaymentMethodsClickListener;
import unnamed.PayoutClickListener;
import unnamed.SendCreditClickListener;
import unnamed.TransactionHistoryClickListener;
import unnamed.SubscriptionInfoClickListener;
import unnamed.DriverCreditInfoPresenterImpl;
import unnamed.NotifierView;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;

public class DriverCreditInfoActivity
    extends ProcessorActivity<
        ViewModelFactory,
        DriverNavigator,
        DriverCreditInfoProcessor>
    implements DriverCreditInfoView
{
    /**
     * Cached in onCreate so the presenter's later calls can update them without looking them up
     * again.
     */
    private TextView amountText;
    private TextView currencyText;
    private TextView subscriptionInfoText;
    /**
     * Each of the payout and send-credit rows has a divider view, and the two are always shown or
     * hidden together.
     */
    private LinearLayout payoutButton;
    private View payoutDivider;
    private LinearLayout sendCreditButton;
    private View sendCreditDivider;
    /**
     * Set in onCreate, so getNotifier returns null if it is called before then.
     */
    private Notifier notifier;

    @Override
    public DriverCreditInfoPresenter createPresenter() {
        // The activity fills the first three constructor arguments, followed by the processor from
        // getProcessor.
        return new DriverCreditInfoPresenterImpl(
            this,
            this,
            this,
            getProcessor()
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, which would otherwise return null.
        setContentView(LayoutResources.credit_info);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setCustomView(LayoutResources.credit_info_action_bar_view);
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the bar shows just
        // the custom view.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The done control lives inside the custom action bar view, so it is found there rather
        // than through the activity's findViewById.
        actionBar.getCustomView()
            .findViewById(ViewIds.credit_info_action_bar_done)
            .setOnClickListener(new ActionBarDoneClickListener(this));

        amountText = ((TextView)findViewById(ViewIds.credit_info_amount));
        currencyText = ((TextView)findViewById(ViewIds.credit_info_currency));
        Button addCreditButton = ((Button)findViewById(
            ViewIds.credit_info_add_credit
        ));
        addCreditButton.setOnClickListener(
            new CreditInfoAddCreditClickListener(this)
        );
        LinearLayout paymentMethodsButton = ((LinearLayout)findViewById(
            ViewIds.credit_info_payment_methods
        ));
        // Besides the title, setButtonTitle hides the row's notification container, so every row
        // starts without a badge; only the payout row can show one later, through showPayout.
        setButtonTitle(
            paymentMethodsButton,
            StringResourceIds.CreditInfo_PaymentMethods
        );
        paymentMethodsButton.setOnClickListener(
            new PaymentMethodsClickListener(this)
        );
        payoutButton = ((LinearLayout)findViewById(
            ViewIds.credit_info_payout
        ));
        setButtonTitle(
            payoutButton,
            StringResourceIds.CreditInfo_Payout
        );
        payoutButton.setOnClickListener(
            new PayoutClickListener(this)
        );
        payoutDivider = findViewById(ViewIds.credit_info_payout_divider);
        sendCreditButton = ((LinearLayout)findViewById(
            ViewIds.credit_info_send_credit
        ));
        setButtonTitle(
            sendCreditButton,
            StringResourceIds.CreditInfo_SendCredit
        );
        sendCreditButton.setOnClickListener(
            new SendCreditClickListener(this)
        );
        sendCreditDivider = findViewById(
            ViewIds.credit_info_send_credit_divider
        );
        LinearLayout transactionHistoryButton = ((LinearLayout)findViewById(
            ViewIds.credit_info_transaction_history
        ));
        setButtonTitle(
            transactionHistoryButton,
            StringResourceIds.CreditInfo_TransactionHistory
        );
        transactionHistoryButton.setOnClickListener(
            new TransactionHistoryClickListener(this)
        );
        // The notifier is attached to the root view group of this layout.
        notifier = new NotifierView(
            this,
            (ViewGroup) findViewById(ViewIds.credit_info_root_view)
        );
        subscriptionInfoText = ((TextView)findViewById(
            ViewIds.credit_info_subscription_get_more_info
        ));
        subscriptionInfoText.setOnClickListener(
            new SubscriptionInfoClickListener(this)
        );
    }

    @Override
    public void setSubscriptionInfoVisible(boolean visible) {
        // GONE also removes the link from layout, so the views below move up.
        subscriptionInfoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCredit(
        String formattedAmount,
        String currency,
        Double creditValue)
    {
        amountText.setText(formattedAmount);
        currencyText.setText(currency);
    }

    @Override
    public void setSendCreditVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        sendCreditButton.setVisibility(visibility);
        sendCreditDivider.setVisibility(visibility);
    }

    @Override
    public void showPayout(boolean visible, String text) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        payoutButton.setVisibility(visibility);
        payoutDivider.setVisibility(visibility);
        // A null text hides the payout badge, any other text shows it; for example
        // showPayout(true, "2") shows the row, its divider and a badge reading 2.
        setButtonNotification(payoutButton, text);
    }

    @Override
    public Notifier getNotifier() {
        return notifier;
    }

    @Override
    public void onBackPressed() {
        // Navigation is left to the processor instead of the default finish.
        getProcessor().goBack();
    }

    /**
     * Each row layout must contain the shared button text and notification container ids, or the
     * lookups return null.
     */
    private void setButtonTitle(LinearLayout button, int titleRes) {
        TextView textView = (TextView) button.findViewById(
            ViewIds.credit_info_button_text
        );
        textView.setText(titleRes);

        button
            .findViewById(ViewIds.credit_info_button_notification_container)
            .setVisibility(View.GONE);
    }

    private void setButtonNotification(LinearLayout button, String text) {
        View view = button.findViewById(
            ViewIds.credit_info_button_notification_container
        );
        // Visibility depends only on null, so an empty string still shows an empty badge.
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);

        if (text != null) {
            TextView textView = (TextView) button.findViewById(
                ViewIds.credit_info_button_notification_text
            );
            textView.setText(text);
        }
    }
}
