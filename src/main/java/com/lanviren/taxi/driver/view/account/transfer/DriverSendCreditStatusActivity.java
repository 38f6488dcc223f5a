/*
 * Shows the outcome of a credit transfer as the presenter fills it in through the view setters,
 * while every button and both back paths go to getProcessor(). setSucceeded picks the buttons: OK
 * alone on success, cancel and try again otherwise. setErrorDescription hides the reason line
 * whenever it gets null.
 */
package com.lanviren.taxi.driver.view.account.transfer;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.DriverNavigator;
import unnamed.LayoutResources;
import unnamed.SendCreditStatusPresenter;
import unnamed.SendCreditStatusView;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

/**
 * The outcome of sending credit: the recipient and the amount, and either OK or the reason with
 * cancel and try again.
 */
public class DriverSendCreditStatusActivity
    extends ProcessorActivity<
        ViewModelFactory,
        DriverNavigator,
        SendCreditStatusPresenter>
    implements SendCreditStatusView
{
    private TextView titleText;
    private TextView nameText;
    private TextView phoneNumberText;
    private TextView plateNumberText;
    private TextView amountText;
    private TextView errorDescriptionText;
    private View okButton;
    private View cancelButton;
    private View tryAgainButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate already finished the activity, the layout is never set and every view
        // field stays null.
        if (isFinishing()) return;
        setContentView(LayoutResources.credit_transfer_status);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        titleText = (TextView) findViewById(ViewIds.credit_transfer_status_title_text);
        nameText = (TextView) findViewById(ViewIds.credit_transfer_status_name);
        phoneNumberText = (TextView) findViewById(ViewIds.credit_transfer_status_phone_number);
        plateNumberText = (TextView) findViewById(ViewIds.credit_transfer_status_plate_number);
        amountText = (TextView) findViewById(ViewIds.credit_transfer_status_amount);
        errorDescriptionText = (TextView) findViewById(ViewIds.credit_transfer_status_error_description);
        okButton = findViewById(ViewIds.credit_transfer_status_ok);
        // The processor is fetched when the button is tapped, not when the listener is set.
        okButton.setOnClickListener(button -> getProcessor().onOkClicked());
        cancelButton = findViewById(ViewIds.credit_transfer_status_cancel);
        cancelButton.setOnClickListener(button -> getProcessor().onCancelClicked());
        tryAgainButton = findViewById(ViewIds.credit_transfer_status_try_again);
        tryAgainButton.setOnClickListener(button -> getProcessor().onTryAgainClicked());
    }

    @Override
    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void setRecipient(String name, String phoneNumber, String plateNumber) {
        nameText.setText(name);
        phoneNumberText.setText(phoneNumber);
        plateNumberText.setText(plateNumber);
    }

    @Override
    public void setAmount(String amount) {
        amountText.setText(amount);
    }

    @Override
    public void setErrorDescription(String description) {
        errorDescriptionText.setText(description);
        // Only null hides the line; an empty string still leaves it visible and blank.
        errorDescriptionText.setVisibility(description == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSucceeded(boolean succeeded) {
        // The two sets are mutually exclusive: success shows only OK, failure shows cancel and try
        // again.
        okButton.setVisibility(succeeded ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(succeeded ? View.GONE : View.VISIBLE);
        tryAgainButton.setVisibility(succeeded ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so goBack decides whether the screen closes.
        getProcessor().goBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow takes the same path as the back key and is consumed here.
        if (item.getItemId() == android.R.id.home) {
            getProcessor().goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
