/*
 * Shows the result of a driver's registration. It has a message and up to three buttons: OK, exit
 * and switch account. The presenter sends the allowed actions as a list, and each button is shown
 * only when its action is in that list. The last list is kept, so setLoading can hide every button
 * while work runs and then bring back the same set. Views are bound in onCreate, so the setters
 * work only after it. Back presses go to the callback's onBack.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.ProgressButton;

import java.util.Collections;
import java.util.List;

import unnamed.DriverNavigator;
import unnamed.DriverRegistrationCompletedPresenter;
import unnamed.DriverRegistrationCompletedView;
import unnamed.DriverRegistrationExitClickListener;
import unnamed.DriverRegistrationOkClickListener;
import unnamed.DriverRegistrationSwitchAccountClickListener;
import unnamed.LayoutResources;
import unnamed.RegistrationAction;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public class DriverRegistrationCompletedActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, DriverRegistrationCompletedPresenter> implements DriverRegistrationCompletedView {

    private TextView messageView;
    private Button exitButton;
    private Button switchAccountButton;
    private Button okButton;
    private ProgressButton progressButton;

    /**
     * Holds the last list given to setActions, so setLoading(false) can restore it. It is null
     * until setActions runs, and updateButtons treats null as an empty list.
     */
    private List<RegistrationAction> availableActions;

    @Override
    public void setActions(List<RegistrationAction> availableActions) {
        this.availableActions = availableActions;
        updateButtons(availableActions);
    }

    @Override
    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void setLoading(boolean loading) {
        progressButton.setInProgress(loading);
        progressButton.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Loading passes an empty list and leaves the stored list as it is. For example, with
        // actions [OK, EXIT], setLoading(true) hides both buttons and setLoading(false) shows both
        // again.
        updateButtons(loading ? Collections.<RegistrationAction>emptyList() : availableActions);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the activity does not finish by itself. The callback decides
        // what back does.
        getCallback().onBack();
    }

    /**
     * Each button is VISIBLE only when the list contains its action, and GONE otherwise. Actions
     * that appear twice change nothing, and an empty list hides all three.
     */
    private void updateButtons(List<RegistrationAction> availableActions) {
        if (availableActions == null) {
            availableActions = Collections.emptyList();
        }
        okButton.setVisibility(availableActions.contains(RegistrationAction.OK) ? View.VISIBLE : View.GONE);
        exitButton.setVisibility(availableActions.contains(RegistrationAction.EXIT) ? View.VISIBLE : View.GONE);
        switchAccountButton.setVisibility(availableActions.contains(RegistrationAction.SWITCH_ACCOUNT) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.registration_completed);

        messageView = ((TextView) findViewById(ViewIds.register_completed_message));
        exitButton = (Button) findViewById(ViewIds.register_completed_exit_button);
        switchAccountButton = (Button) findViewById(ViewIds.register_completed_switch_account_button);
        okButton = (Button) findViewById(ViewIds.register_completed_ok_button);
        progressButton = (ProgressButton) findViewById(ViewIds.register_completed_progress_button);

        // Each listener is built with this activity.
        okButton.setOnClickListener(new DriverRegistrationOkClickListener(this));

        exitButton.setOnClickListener(new DriverRegistrationExitClickListener(this));

        switchAccountButton.setOnClickListener(new DriverRegistrationSwitchAccountClickListener(this));
    }
}
