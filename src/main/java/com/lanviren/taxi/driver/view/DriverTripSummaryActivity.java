/*
 * Shows the driver's trip summary: the total cost entry, an extra-cost dialog, payment status,
 * distance, duration, a passenger rating and the action buttons. The presenter pushes state in
 * through the DriverTripSummaryView setters. User actions leave through listener objects built
 * with this activity, and those listeners read the lifecycle flags, logger and extra-cost field
 * through the static accessors. Every setter relies on views bound in onCreate, so none may run
 * before it. The cost text watchers are detached while the code itself writes text, so
 * programmatic updates never reach them as if they were typed.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.List;

import unnamed.ColorCompat;
import unnamed.Logger;
import unnamed.EditTextUtils;
import unnamed.AppDialog;
import unnamed.AppDialogBuilder;
import unnamed.ProgressDialog;
import unnamed.InputFilters;
import unnamed.DecimalFilter;
import unnamed.DriverNavigator;
import unnamed.DriverOrderViewModel;
import unnamed.ViewModelFactory;
import unnamed.DriverTripSummaryView;
import unnamed.DriverTripSummaryPresenter;
import unnamed.OrderCostError;
import unnamed.TripSummaryCostTextWatcher;
import unnamed.TripSummaryRatingListener;
import unnamed.TripSummaryDialogConfirmListener;
import unnamed.TripSummaryDialogChoiceListener;
import unnamed.TripSummaryConfirmClickListener;
import unnamed.TripSummaryCashClickListener;
import unnamed.TripSummaryTerminalClickListener;
import unnamed.TripSummaryReportClickListener;
import unnamed.TripSummaryRateClickListener;
import unnamed.TripSummaryExtraClickListener;
import unnamed.ExtraCostTextWatcher;
import unnamed.PassengerInfoViews;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.MenuResources;
import unnamed.StringResourceIds;
import unnamed.PaymentDisplayStatus;

/**
 * Screen for the trip summary. The presenter drives it through the DriverTripSummaryView setters, and the
 * listener classes call back into it through the static accessors below.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class DriverTripSummaryActivity extends ProcessorActivity<ViewModelFactory,DriverNavigator,DriverTripSummaryPresenter> implements DriverTripSummaryView{
    /**
     * Total cost field; its enabled state and content are switched by setTotalCost, and its
     * watcher is re-attached after each programmatic write.
     */
    private EditText costEdit;
    private TextView extraView;
    private TextView totalLabel;
    /**
     * Created once in onCreate as non-cancelable and reused by every setWorking call.
     */
    private ProgressDialog progressDialog;
    private RatingBar ratingBar;
    private Button terminalButton;
    private Button reportButton;
    private Button confirmButton;
    private TextView distanceLabel;
    private TextView durationLabel;

    // Accessors used by the listener classes.
    public static boolean isStarted(DriverTripSummaryActivity activity) {
        // started is true between onStart and onStop, resumed between onResume and onPause, and
        // destroyed from onDestroy on; see the lifecycle overrides below.
        return activity.started;
    }

    public static boolean isResumed(DriverTripSummaryActivity activity) {
        return activity.resumed;
    }

    public static boolean isDestroyed(DriverTripSummaryActivity activity) {
        return activity.destroyed;
    }

    public static Logger getLogger(DriverTripSummaryActivity activity) {
        return activity.logger;
    }

    /**
     * Built at field initialisation, attached in onCreate, and briefly detached inside
     * setTotalCost.
     */
    private TextWatcher costWatcher = new TripSummaryCostTextWatcher(this);

    public static TextWatcher getExtraCostWatcher(DriverTripSummaryActivity activity) {
        return activity.extraCostWatcher;
    }

    public static EditText getExtraCostEdit(DriverTripSummaryActivity activity) {
        return activity.extraCostEdit;
    }

    /**
     * Stays null until onCreate creates it, so getExtraCostWatcher returns null before that.
     */
    private TextWatcher extraCostWatcher;
    private TextView tripCostView;
    private TextView discountView;
    private TextView durationView;
    private TextView distanceView;
    /**
     * Points at whichever of the success, wait or error views was last chosen by
     * updatePaymentStatus; null until its first call with visible true.
     */
    private TextView paymentStatusView;
    private TextView paymentSuccessView;
    private TextView paymentWaitView;
    private TextView paymentErrorView;
    private TextView currencyView;
    private EditText extraCostEdit;
    private TextView extraTotalView;
    /**
     * Inflated once and reused by every extra-cost dialog, so the entered value and total text
     * carry over from one dialog to the next.
     */
    private View extraDialogView;
    /**
     * Only read when createDialog builds a dialog, so a change does not retitle a dialog already
     * built.
     */
    private String dialogTitle;
    /**
     * Last built extra-cost dialog, kept so the next build can detach the shared extraDialogView
     * from it first.
     */
    private AppDialog dialog;
    private View rateContainer;
    private Button rateButton;
    private Button cashButton;
    private Button cardButton;
    /**
     * Lifecycle flags for the listener classes; each is set in the matching override before
     * calling super, and destroyed is never reset.
     */
    private boolean started;
    private boolean resumed;
    private boolean destroyed;

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(MenuResources.runorder_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // The action bar Up arrow is sent to the presenter exactly like the hardware back key.
        if (itemId == android.R.id.home) {
            getPresenter().onBackClicked();
            return true;
        } else if (itemId == ViewIds.order_details) {
            getPresenter().onOrderDetailsClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the screen by itself; the presenter decides
        // what happens.
        getPresenter().onBackClicked();
    }

    @Override
    public void setDuration(String text) {
        durationView.setText(text);

        // Only null hides the value and its label; an empty string keeps both visible.
        final int visibility = text != null ? View.VISIBLE : View.GONE;
        durationView.setVisibility(visibility);
        durationLabel.setVisibility(visibility);
    }

    @Override
    public void setDistance(String text) {
        distanceView.setText(text);

        final int visibility = text != null ? View.VISIBLE : View.GONE;
        distanceView.setVisibility(visibility);
        distanceLabel.setVisibility(visibility);
    }

    @Override
    public void setTotalCost(String editableMoney, String currencyName, String formattedMoney, boolean totalCostEditable) {
        // Example: editableMoney null and totalCostEditable false hides the field and its label
        // even when formattedMoney has text.
        final int visibility = editableMoney != null || totalCostEditable ? View.VISIBLE : View.GONE;
        costEdit.setVisibility(visibility);
        totalLabel.setVisibility(visibility);
        {
            // Detaching first keeps the setText below from reaching TripSummaryCostTextWatcher; it
            // is re-attached right after.
            costEdit.removeTextChangedListener(costWatcher);
            // An editable field gets the raw editableMoney text to edit; a read-only one gets the
            // formatted text.
            final String newText = totalCostEditable ? editableMoney : formattedMoney;
            costEdit.setText(newText);
            EditTextUtils.moveCursorToEnd(costEdit);
            costEdit.addTextChangedListener(costWatcher);
        }
        costEdit.setEnabled(totalCostEditable);
        if (totalCostEditable) {
            // Focus moves to the field only when the driver is expected to type a cost.
            costEdit.requestFocus();
        }
        // A null currency name hides the currency label.
        setCurrency(currencyName);
    }

    @Override
    public void setDiscountText(String text) {
        discountView.setText(text);
        discountView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updatePaymentStatus(boolean visible, String text, PaymentDisplayStatus status) {
        // Remembers the previously active status view so it can be cleared when a different one
        // takes over. Example: SUCCESS then visible ERROR sets and shows the error view, then
        // blanks and hides the success view.
        final TextView from = paymentStatusView;
        if (visible) {
            switch (status) {
                case SUCCESS:
                    paymentStatusView = paymentSuccessView;
                    break;
                case ERROR:
                    paymentStatusView = paymentErrorView;
                    break;
                // Any status other than SUCCESS or ERROR uses the wait view.
                default:
                    paymentStatusView = paymentWaitView;
                    break;
            }
            paymentStatusView.setText(text);
        }
        // Null only when hiding before any status was ever shown; hiding keeps the current view
        // and its text.
        if (paymentStatusView != null) {
            paymentStatusView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        if (from != null && paymentStatusView != from) {
            from.setText(null);
            from.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTripCostText(String text) {
        tripCostView.setText(text);
        tripCostView.setVisibility(text == null ? View.GONE : View.VISIBLE);

    }

    @Override
    public void setRatingBarVisible(boolean visible) {
        rateContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRateButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's layout space, so nearby views do not
        // shift.
        rateButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setStarRating(Float rating) {
        // A null rating shows zero stars.
        ratingBar.setRating(rating == null ? 0.0F : rating.floatValue());
    }

    @Override
    public void showOrderDetails(DriverOrderViewModel order, boolean showPhone) {
        // A new passenger info view and dialog are built on each call; the OK button has no
        // listener attached.
        final View view = PassengerInfoViews.create(this, order, showPhone);
        new AppDialogBuilder(this)
                .setView(view)
                .setIcon(ColorCompat.getDrawable(this, DrawableResources.ic_menu_car_enabled))
                .setTitle(StringResourceIds.General_PassengerInfo_Title)
                .setPositiveButton(StringResourceIds.General_Button_Ok, null).show(this);
    }

    @Override
    public void setConfirmButtonVisible(boolean visible, boolean confirmButtonEnabled) {
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        confirmButton.setEnabled(confirmButtonEnabled);
    }

    @Override
    public void setPaidByCashVisible(boolean paidByCashVisible) {
        cashButton.setVisibility(paidByCashVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaidByTerminalVisible(boolean paidByTerminalVisible) {
        terminalButton.setVisibility(paidByTerminalVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReportButtonVisible(boolean visible, boolean reportButtonEnabled) {
        reportButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        reportButton.setEnabled(reportButtonEnabled);
    }

    @Override
    public void showReportSelect(List<String> list) {

        // Each string becomes one simple list row, and the picked row goes to
        // TripSummaryDialogChoiceListener.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        new AppDialogBuilder(this).setTitle(getString(StringResourceIds.TripSummary_ReportDialog_Title)).setAdapter(adapter, new TripSummaryDialogChoiceListener(this)).show(this);
    }

    @Override
    public void setWorking(boolean working) {
        if (working) {
            progressDialog.show(this);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setExtraVisible(boolean visible) {
        extraView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setExtraText(String text) {
        extraView.setText(text);
    }

    @Override
    public void showExtraDialog() {
        // Each call builds a fresh dialog through createDialog around the same shared
        // extraDialogView.
        createDialog().show(this);
    }

    @Override
    public void setExtraDialogTitle(String title) {
        // Stored only; it takes effect when showExtraDialog next builds a dialog.
        this.dialogTitle = title;
    }

    @Override
    public void setExtraDialogHint(String hint) {
        extraCostEdit.setHint(hint);
    }

    @Override
    public void setExtraDialogTotal(String text) {
        extraTotalView.setText(text);
    }

    @Override
    public void setExtraCost(Double cost) {
        // Same detach, write, re-attach pattern as setTotalCost. A null cost clears the field;
        // otherwise String.valueOf gives Java's default text, so 12.5 becomes "12.5".
        extraCostEdit.removeTextChangedListener(extraCostWatcher);
        final String text = cost == null ? null : String.valueOf(cost);
        extraCostEdit.setText(text);
        EditTextUtils.moveCursorToEnd(extraCostEdit);
        extraCostEdit.addTextChangedListener(extraCostWatcher);
    }

    @Override
    public void setBackButtonVisible(boolean visible) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    @Override
    public void showError(OrderCostError error) {
        // Only COST_NOT_ENTERED shows a toast; any other value is silently ignored.
        switch (error) {
            case COST_NOT_ENTERED:
                showToast(StringResourceIds.TripSummary_Toast_EnterCost);
        }
    }

    @Override
    public void setExtraEnabled(boolean enabled) {
        // The extra view starts disabled in onCreate and only becomes clickable through this call.
        extraView.setEnabled(enabled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing after super.onCreate, no layout is set and every
        // view field stays null.
        if (!isFinishing()) {
            setContentView(LayoutResources.driver_trip_summary);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            costEdit = (EditText) findViewById(ViewIds.trip_edit_cost);
            // Starts editable with its watcher attached until the presenter's first setTotalCost.
            costEdit.setEnabled(true);
            costEdit.addTextChangedListener(costWatcher);

            extraView = (TextView) findViewById(ViewIds.trip_extra);
            extraView.setEnabled(false);

            tripCostView = (TextView) findViewById(ViewIds.trip_trip_cost);
            discountView = (TextView) findViewById(ViewIds.trip_discount);
            durationView = (TextView) findViewById(ViewIds.trip_duration);
            distanceView = (TextView) findViewById(ViewIds.trip_distance);
            currencyView = (TextView) findViewById(ViewIds.trip_currency);

            distanceLabel = (TextView) findViewById(ViewIds.trip_distance_label);
            durationLabel = (TextView) findViewById(ViewIds.trip_duration_label);
            totalLabel = (TextView) findViewById(ViewIds.trip_total_label);

            paymentErrorView = (TextView) findViewById(ViewIds.trip_payment_status_error);
            paymentSuccessView = (TextView) findViewById(ViewIds.trip_payment_status_success);
            paymentWaitView = (TextView) findViewById(ViewIds.trip_payment_status_wait);

            rateContainer = findViewById(ViewIds.trip_rate_container);
            ratingBar = (RatingBar) findViewById(ViewIds.trip_rating_bar);

            confirmButton = (Button) findViewById(ViewIds.trip_button_confirm);
            cashButton = (Button) findViewById(ViewIds.trip_button_cash_main);
            terminalButton = (Button) findViewById(ViewIds.trip_button_paid_with_terminal);
            reportButton = (Button) findViewById(ViewIds.trip_button_report);
            rateButton = (Button) findViewById(ViewIds.trip_button_rate);

            confirmButton.setOnClickListener(new TripSummaryConfirmClickListener(this));
            cashButton.setOnClickListener(new TripSummaryCashClickListener(this));
            // The cash, terminal and rate buttons start hidden, and the presenter reveals them
            // through their visibility setters.
            cashButton.setVisibility(View.GONE);
            terminalButton.setOnClickListener(new TripSummaryTerminalClickListener(this));
            terminalButton.setVisibility(View.GONE);
            reportButton.setOnClickListener(new TripSummaryReportClickListener(this));
            rateButton.setVisibility(View.GONE);
            rateButton.setOnClickListener(new TripSummaryRateClickListener(this));

            extraView.setOnClickListener(new TripSummaryExtraClickListener(this));

            // Inflated without a parent so it can later be placed inside an AppDialog.
            extraDialogView = getLayoutInflater().inflate(LayoutResources.driver_trip_summry_extra_cost, null);
            extraCostEdit = (EditText) extraDialogView.findViewById(ViewIds.trip_extra_dialog_cost);
            extraCostWatcher = new ExtraCostTextWatcher(this);
            extraCostEdit.addTextChangedListener(extraCostWatcher);

            final DecimalFilter filter = InputFilters.createDecimalFilter(2);
            // setFilters replaces any filters from the layout, leaving only this decimal filter.
            extraCostEdit.setFilters(new InputFilter[]{filter});


            extraTotalView = (TextView) extraDialogView.findViewById(ViewIds.trip_extra_dialog_total);

            ((RatingBar) findViewById(ViewIds.trip_rating_bar)).setOnRatingBarChangeListener(new TripSummaryRatingListener(this));
            // Used by setWorking, and set non-cancelable below.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(StringResourceIds.General_Progress));
            progressDialog.setCancelable(false);
        }
    }

    @Override
    protected void onStart() {
        started = true;
        super.onStart();
    }

    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        started = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void setCurrency(String value) {
        final int visibility = value == null ? View.GONE : View.VISIBLE;
        currencyView.setText(value);
        currencyView.setVisibility(visibility);
    }

    private AppDialog createDialog() {
        // The extra cost view is reused, so release it from the previous dialog first.
        if (dialog != null) {
            dialog.removeView(extraDialogView);
        }
        // The dialog is not cancelable, and its positive button reports to
        // TripSummaryDialogConfirmListener.
        dialog = new AppDialogBuilder(this)
                .setTitle(dialogTitle)
                .setCancelable(false)
                .setPositiveButton(StringResourceIds.General_Button_Ok, new TripSummaryDialogConfirmListener(this))
                .setView(extraDialogView).create();
        // Asks for the soft keyboard to be shown when the dialog window gets focus, ready for
        // typing the extra cost.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }
}
