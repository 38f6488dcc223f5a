/*
 * Lets the driver enter an amount of credit to top up. onCreate forces the keyboard open, limits
 * the amount field with an input filter, attaches a watcher that reports edits and wires the
 * add-credit button to a listener holding this activity. The presenter then drives the screen
 * through the setters: amount, hint, enabled states, progress, success, payment method text and
 * error text. Both the up arrow and the back key go to the processor's goBack.
 */
package com.lanviren.taxi.driver.view.account;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.AmountFilters;
import unnamed.AmountInputFilter;
import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.TopUpCreditView;
import unnamed.TopUpCreditPresenter;
import unnamed.AmountChangeWatcher;
import unnamed.TopUpAddCreditClickListener;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public class DriverTopUpCreditActivity
    extends ProcessorActivity<
        ViewModelFactory,
        DriverNavigator,
        TopUpCreditPresenter>
    implements TopUpCreditView
{
    private EditText amountField;
    private TextWatcher amountWatcher;
    private TextView paymentMethodText;
    private Button addCreditButton;
    private View successView;
    private View progressView;
    private TextView errorText;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // android.R.id.home is the action bar up arrow; it is routed like the back key and
        // consumed by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                getProcessor().goBack();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ALWAYS_VISIBLE opens the soft keyboard whenever this window gains focus, so the driver
        // can type right away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        setContentView(LayoutResources.top_up_credit);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        amountField = (EditText) findViewById(ViewIds.top_up_credit_edit_amount);
        amountWatcher = new AmountChangeWatcher(this);
        amountField.addTextChangedListener(amountWatcher);
        AmountInputFilter amountFilter = AmountFilters.create(2);
        // setFilters replaces any filters the field already had, including ones from the layout.
        amountField.setFilters(new InputFilter[]{amountFilter});

        paymentMethodText =
            (TextView) findViewById(ViewIds.top_up_credit_payment_method_text);
        addCreditButton =
            (Button) findViewById(ViewIds.top_up_credit_add_credit_button);
        addCreditButton.setOnClickListener(
            new TopUpAddCreditClickListener(this)
        );
        successView = findViewById(ViewIds.top_up_credit_success);
        progressView = findViewById(ViewIds.top_up_credit_progress);
        errorText = (TextView) findViewById(ViewIds.top_up_credit_error);
    }

    @Override
    public void onBackPressed() {
        getProcessor().goBack();
    }

    @Override
    public void setAmount(String amount) {
        // The watcher is detached while text is set from code, so the presenter's own value is not
        // reported back to it as a user edit, then reattached for later typing.
        amountField.removeTextChangedListener(amountWatcher);
        amountField.setText(amount);
        amountField.addTextChangedListener(amountWatcher);
    }

    @Override
    public void setAddCreditEnabled(boolean enabled) {
        addCreditButton.setEnabled(enabled);
    }

    @Override
    public void setAmountEnabled(boolean enabled) {
        amountField.setEnabled(enabled);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // While progress shows, the action bar home button is disabled; it is enabled again when
        // progress is hidden.
        getSupportActionBar().setHomeButtonEnabled(!visible);
    }

    @Override
    public void setSuccessVisible(boolean visible) {
        successView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAmountHint(String amountHint) {
        amountField.setHint(amountHint);
    }

    /**
     * Visibility follows visible, not the text. The text is set even when hidden, so it is ready
     * when shown.
     */
    @Override
    public void setPaymentMethodText(boolean visible, String text) {
        paymentMethodText.setText(text);
        paymentMethodText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setErrorText(boolean showError, String text) {
        // As with the payment method text, the text is always set and only visibility follows
        // showError.
        errorText.setText(text);
        errorText.setVisibility(showError ? View.VISIBLE : View.GONE);
    }
}
