/*
 * Screen for typing a time. The presenter fills the edit field and label and turns the submit
 * button on or off. A text watcher and a click listener, each built with this activity, report
 * input and confirmation. Back and the up arrow both call the callback's onCancel instead of
 * finishing. The soft keyboard is kept open and a condensed light font is applied when it loads.
 */
package com.lanviren.taxi.driver.view;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.DriverNavigator;
import unnamed.DriverTimeInputConfirmClickListener;
import unnamed.DriverTimeInputPresenter;
import unnamed.DriverTimeInputTextWatcher;
import unnamed.DriverTimeInputView;
import unnamed.FontLoader;
import unnamed.LayoutResources;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public class DriverTimeInputActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, DriverTimeInputPresenter> implements DriverTimeInputView {

    private EditText timeEdit;
    private TextView labelText;
    private Button submitButton;

    @Override
    public void setTime(String time) {
        timeEdit.setText(time);
        // Puts the cursor after the new text. For example, "12:30" gives selection 5. The time
        // must not be null, because length() is called on it.
        timeEdit.setSelection(time.length());
    }

    @Override
    public void setLabel(String label) {
        labelText.setText(label);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so cancelling is left to the callback.
        getCallback().onCancel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getCallback().onCancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves every view field null, so the setters must not run on a finishing
        // instance.
        if (isFinishing()) {
            return;
        }
        setContentView(LayoutResources.driver_time_input);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        timeEdit = (EditText) findViewById(ViewIds.time_input_edit);
        // The watcher is attached before the presenter sets any text, so setTime also fires it.
        timeEdit.addTextChangedListener(new DriverTimeInputTextWatcher(this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            // Asks for the soft keyboard to be shown whenever this window has focus.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        labelText = (TextView) findViewById(ViewIds.time_input_label);
        Typeface timeFont = FontLoader.load(this, "fonts/RobotoCondensed-Light.ttf");
        // If the font does not load, both views keep their default typeface.
        if (timeFont != null) {
            timeEdit.setTypeface(timeFont);
            labelText.setTypeface(timeFont);
        }

        submitButton = (Button) findViewById(ViewIds.time_input_button);
        submitButton.setOnClickListener(new DriverTimeInputConfirmClickListener(this));
    }
}
