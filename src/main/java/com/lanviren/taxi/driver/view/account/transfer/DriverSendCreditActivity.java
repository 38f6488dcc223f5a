/*
 * Form for sending credit to a chosen recipient: it shows the recipient's phone, name and plate,
 * takes an amount and optional notes, and confirms through a ProgressButton. onCreate keeps the
 * keyboard hidden, filters the amount field and stores the amount and notes watchers in fields;
 * static getters expose them and their fields to other classes. Tapping OK calls the processor's
 * sendCredit, and the presenter updates the texts, the button's label, enabled state and progress.
 * Up and back both go to goBack.
 */
package com.lanviren.taxi.driver.view.account.transfer;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.ProgressButton;

import unnamed.TextChangeWatcher;
import unnamed.AmountFilters;
import unnamed.AmountInputFilter;
import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.SendCreditView;
import unnamed.SendCreditPresenter;
import unnamed.AmountWatcher;
import unnamed.NotesWatcher;
import unnamed.NotesTouchListener;
import unnamed.OkClickListener;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public class DriverSendCreditActivity
    extends ProcessorActivity<
        ViewModelFactory,
        DriverNavigator,
        SendCreditPresenter>
    implements SendCreditView
{
    private TextView phoneNumberText;
    private TextView nameText;
    private TextView plateNumberText;
    private TextView amountText;
    private ProgressButton okButton;
    private EditText amountField;
    private TextChangeWatcher amountWatcher;
    private EditText notesField;
    private TextChangeWatcher notesWatcher;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == android.R.id.home) {
            getProcessor().goBack();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.credit_transfer_send_credit);
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed on entry, unlike the top-up screen.
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        amountField = ((EditText)findViewById(
            ViewIds.credit_transfer_send_edit_amount
        ));
        amountWatcher = new AmountWatcher(this);
        amountField.addTextChangedListener(amountWatcher);
        AmountInputFilter amountFilter = AmountFilters.create(2);
        // setFilters replaces any filters from the layout with this single one.
        amountField.setFilters(new InputFilter[]{amountFilter});
        notesField = ((EditText)findViewById(
            ViewIds.credit_transfer_send_edit_notes
        ));
        notesWatcher = new NotesWatcher(this);
        notesField.addTextChangedListener(notesWatcher);
        // The touch listener sends events to onNotesTouch with this activity.
        notesField.setOnTouchListener(NotesTouchListener.create(this));
        okButton = ((ProgressButton)findViewById(
            ViewIds.credit_transfer_send_credit_ok
        ));
        okButton.setOnClickListener(OkClickListener.create(this));
        // The button starts without progress until setOkButtonProgress(true).
        okButton.setProgressVisible(false);

        phoneNumberText = ((TextView)findViewById(
            ViewIds.credit_transfer_send_phone_number
        ));
        nameText = ((TextView)findViewById(
            ViewIds.credit_transfer_send_name
        ));
        plateNumberText = ((TextView)findViewById(
            ViewIds.credit_transfer_send_plate_number
        ));
        amountText = ((TextView)findViewById(
            ViewIds.credit_transfer_send_amount_text
        ));
    }

    @Override
    public void setNameText(String text) {
        nameText.setText(text);
    }

    @Override
    public void setPhoneNumberText(String text) {
        phoneNumberText.setText(text);
    }

    @Override
    public void setPlateNumberText(String text) {
        plateNumberText.setText(text);
    }

    @Override
    public void setAmountText(String text) {
        amountText.setText(text);
    }

    @Override
    public void setOkButtonText(String text, boolean enabled) {
        okButton.setButtonText(text);
        // Label and enabled state are always updated together.
        okButton.setEnabled(enabled);
    }

    @Override
    public void setOkButtonProgress(boolean visible) {
        okButton.setProgressVisible(visible);
    }

    @Override
    public void onBackPressed() {
        getProcessor().goBack();
    }

    /**
     * Only notes longer than three lines change anything: two lines leave the parent alone, while
     * five lines make ACTION_DOWN stop the parent intercepting and ACTION_UP release it. Returning
     * false lets the EditText still handle the touch itself.
     */
    public static boolean onNotesTouch(
        DriverSendCreditActivity activity,
        View view,
        MotionEvent event)
    {
        // Keep the parent from intercepting touches so long notes can scroll
        if (activity.notesField.getLineCount() > 3) {
            ViewParent parent = view.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    public static void onOkClick(DriverSendCreditActivity activity, View view) {
        activity.getProcessor().sendCredit();
    }

    /**
     * The watchers and fields are handed out together, so another class can pair each field with
     * its own watcher.
     */
    public static TextChangeWatcher getAmountWatcher(DriverSendCreditActivity activity) {
        return activity.amountWatcher;
    }

    public static EditText getAmountField(DriverSendCreditActivity activity) {
        return activity.amountField;
    }

    public static TextChangeWatcher getNotesWatcher(DriverSendCreditActivity activity) {
        return activity.notesWatcher;
    }

    public static EditText getNotesField(DriverSendCreditActivity activity) {
        return activity.notesField;
    }
}
