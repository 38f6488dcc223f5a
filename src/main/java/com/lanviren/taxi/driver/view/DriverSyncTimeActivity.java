/*
 * Screen for checking the device clock. It has texts for a message, the correct time, the correct
 * timezone and an incorrect timezone, each hidden when given null. It also has OK, verify-again
 * and open-settings buttons. The presenter type is a type parameter, so subclasses can bind a
 * narrower presenter. setWorking shows a progress view and disables the buttons. Button visibility
 * is set separately by setOkVisible and setButtonsVisible. Back presses are ignored and the action
 * bar is hidden.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.DriverNavigator;
import unnamed.DriverSyncTimeOkClickListener;
import unnamed.DriverSyncTimePresenter;
import unnamed.DriverSyncTimeVerifyAgainClickListener;
import unnamed.DriverSyncTimeView;
import unnamed.LayoutResources;
import unnamed.OpenDateSettingsClickListener;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

/**
 * TCallback must extend DriverSyncTimePresenter, and getCallback() returns that type to the
 * listeners and subclasses.
 */
public class DriverSyncTimeActivity<TCallback extends DriverSyncTimePresenter>
        extends ProcessorActivity<ViewModelFactory, DriverNavigator, TCallback>
        implements DriverSyncTimeView {

    private Button okButton;
    private Button verifyAgainButton;
    private Button settingsButton;
    private TextView incorrectTimezoneText;
    private TextView correctTimezoneText;
    private TextView correctTimeText;
    private TextView messageText;
    private View workingView;

    @Override
    public void setMessage(String message) {
        setTextOrHide(messageText, message);
    }

    @Override
    public void setCorrectTime(String correctTime) {
        setTextOrHide(correctTimeText, correctTime);
    }

    @Override
    public void setCorrectTimezone(String correctTimezone) {
        setTextOrHide(correctTimezoneText, correctTimezone);
    }

    @Override
    public void setIncorrectTimezone(String incorrectTimezone) {
        setTextOrHide(incorrectTimezoneText, incorrectTimezone);
    }

    @Override
    public void setWorking(boolean working) {
        // INVISIBLE keeps the progress view's layout space, unlike the GONE used for the texts and
        // buttons.
        workingView.setVisibility(working ? View.VISIBLE : View.INVISIBLE);
        // Working only enables or disables the buttons. Whether they show is set by setOkVisible
        // and setButtonsVisible, so the two states are independent.
        okButton.setEnabled(!working);
        verifyAgainButton.setEnabled(!working);
        settingsButton.setEnabled(!working);
    }

    @Override
    public void setOkVisible(boolean visible) {
        okButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setButtonsVisible(boolean visible) {
        // Verify-again and settings always share one visibility. OK is set on its own.
        final int visibility = visible ? View.VISIBLE : View.GONE;
        verifyAgainButton.setVisibility(visibility);
        settingsButton.setVisibility(visibility);
    }

    /**
     * Super is not called, so the back key neither finishes the activity nor reaches the
     * presenter.
     */
    @Override
    public void onBackPressed() {
        //no-op
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden before the layout is set, so the screen has no title bar.
        getSupportActionBar().hide();
        setContentView(LayoutResources.sync_time);

        okButton = (Button) findViewById(ViewIds.sync_time_button_ok);
        okButton.setOnClickListener(new DriverSyncTimeOkClickListener(this));

        verifyAgainButton = (Button) findViewById(ViewIds.sync_time_button_verify_again);
        verifyAgainButton.setOnClickListener(new DriverSyncTimeVerifyAgainClickListener(this));

        settingsButton = (Button) findViewById(ViewIds.sync_time_button_settings);
        settingsButton.setOnClickListener(new OpenDateSettingsClickListener(this));

        messageText = (TextView) findViewById(ViewIds.sync_time_message);
        correctTimeText = (TextView) findViewById(ViewIds.sync_time_correct_time);
        correctTimezoneText = (TextView) findViewById(ViewIds.sync_time_correct_timezone);
        incorrectTimezoneText = (TextView) findViewById(ViewIds.sync_time_incorrect_timezone);
        workingView = findViewById(ViewIds.sync_time_working);
    }

    /**
     * Only null hides the view. An empty string sets empty text and stays VISIBLE.
     */
    private void setTextOrHide(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
