/*
 * Form screen where a driver edits their car: model, colour, year, number plate, label, passenger
 * count, feature options and a photo. Each input gets its own watcher or listener, each built with
 * this activity. The CarEditCallback presenter fills the inputs through the show methods, switches
 * them with setFormEnabled and reports problems through showValidationError. The bottom bar holds
 * a back item and a next item, and their clicks go to CarNavigationListener.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.lanviren.taxi.android.presentation.BaseUpdateProfileActivity;
import com.lanviren.taxi.android.presentation.MultiSpinner;
import com.lanviren.taxi.android.presentation.widget.NavigationBar;

import java.util.List;

import unnamed.Actor;
import unnamed.CarOptionTitles;
import unnamed.NavigationItemListener;
import unnamed.ScreenLayout;
import unnamed.DriverNavigator;
import unnamed.CarEditView;
import unnamed.CarEditCallback;
import unnamed.CarFormError;
import unnamed.CarNavigationListener;
import unnamed.CarModelWatcher;
import unnamed.CarColorWatcher;
import unnamed.CarYearWatcher;
import unnamed.CarNumberPlateWatcher;
import unnamed.CarLabelWatcher;
import unnamed.CarPassengerNumberWatcher;
import unnamed.CarOptionsListener;
import unnamed.CarPhotoClickListener;
import unnamed.ColorResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;
import unnamed.VehicleFeature;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class DriverCarActivity
        extends BaseUpdateProfileActivity<Actor, DriverNavigator, CarEditCallback>
        implements CarEditView {

    private final NavigationBar.Item cancelItem = new NavigationBar.Item(ViewIds.cancel, StringResourceIds.General_Button_Back, 0);
    private final NavigationBar.Item okItem = new NavigationBar.Item(ViewIds.OK, StringResourceIds.General_Button_Next, -1);

    private EditText modelEdit;
    private EditText colorEdit;
    private EditText yearEdit;
    private EditText numberPlateEdit;
    private EditText labelEdit;
    private EditText passengerNumberEdit;
    private MultiSpinner optionsSpinner;

    private CarPhotoView photoView;

    /**
     * Created when the activity object is built, but attached to the navigation bar only in
     * onCreate, once the layout exists.
     */
    private final NavigationItemListener navigationBarListener = new CarNavigationListener(this);

    /**
     * Static accessor for the private year input, so helper classes outside the activity can reach
     * it; it returns null until onCreate has run.
     */
    public static EditText getYearEdit(DriverCarActivity activity) {
        return activity.yearEdit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenLayout.apply(this, LayoutResources.car);
        Window window = getWindow();
        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        @SuppressWarnings("ConstantConditions")
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        modelEdit = (EditText) findViewById(ViewIds.editcar_edit_model);
        modelEdit.addTextChangedListener(new CarModelWatcher(this));
        colorEdit = (EditText) findViewById(ViewIds.editcar_edit_color);
        colorEdit.addTextChangedListener(new CarColorWatcher(this));
        yearEdit = (EditText) findViewById(ViewIds.editcar_edit_car_year);
        yearEdit.addTextChangedListener(new CarYearWatcher(this));
        numberPlateEdit = (EditText) findViewById(ViewIds.editcar_edit_number_plate);
        numberPlateEdit.addTextChangedListener(new CarNumberPlateWatcher(this));
        labelEdit = (EditText) findViewById(ViewIds.editcar_edit_car_label);
        labelEdit.addTextChangedListener(new CarLabelWatcher(this));
        passengerNumberEdit = (EditText) findViewById(ViewIds.editcar_edit_passenger_number);
        passengerNumberEdit.addTextChangedListener(new CarPassengerNumberWatcher(this));
        optionsSpinner = (MultiSpinner) findViewById(ViewIds.editcar_spinner_options);
        optionsSpinner.setListener(new CarOptionsListener(this));
        photoView = (CarPhotoView) findViewById(ViewIds.editcar_edit_car_photo);
        photoView.setOnClickListener(new CarPhotoClickListener(this));

        NavigationBar navigationBar = (NavigationBar) findViewById(ViewIds.navigation_bar);
        navigationBar.setItems(cancelItem, okItem);
        navigationBar.setListener(navigationBarListener);
    }

    @Override
    protected void onDestroy() {
        // The photo view is released before the base teardown; photoView is assigned in onCreate,
        // so this relies on onCreate having finished.
        photoView.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;

        switch (item.getItemId()) {

            case android.R.id.home:
                getCallback().onBackClicked();
                consumed = true;
                break;

            default:
                consumed = super.onOptionsItemSelected(item);

        }

        return consumed;
    }

    @Override
    public void onBackPressed() {
        // The back key and the up arrow in onOptionsItemSelected both call onBackClicked.
        getCallback().onBackClicked();
    }

    // --- VIEW ---

    @Override
    public void setFormEnabled(boolean enabled) {
        // The base class applies its own form state first, then every input here gets the same
        // enabled value.
        super.setFormEnabled(enabled);

        // Enable or disable selected form elements
        photoView.setEnabled(enabled);
        modelEdit.setEnabled(enabled);
        colorEdit.setEnabled(enabled);
        yearEdit.setEnabled(enabled);
        numberPlateEdit.setEnabled(enabled);
        labelEdit.setEnabled(enabled);
        passengerNumberEdit.setEnabled(enabled);
        optionsSpinner.setEnabled(enabled);
    }

    @Override
    public void showModel(String model) {
        modelEdit.setText(model);
    }

    @Override
    public void showColor(String color) {
        colorEdit.setText(color);
    }

    @Override
    public void showNumberPlate(String numberPlate) {
        numberPlateEdit.setText(numberPlate);
    }

    @Override
    public void showMaxPassengers(Integer maxPassengers) {
        // Null, zero and negative counts all show an empty field; for example, 0 gives "" and 4
        // gives "4".
        String maxPassengersText = maxPassengers == null || maxPassengers <= 0 ? "" : String.valueOf(maxPassengers);
        passengerNumberEdit.setText(maxPassengersText);
    }

    @Override
    public void showOptions(List<VehicleFeature> options) {
        // A null list becomes an empty selection. Every VehicleFeature value is offered, the ones
        // in options are passed as selected, and CarOptionTitles supplies the titles from
        // resources.
        VehicleFeature[] selected = options == null ? new VehicleFeature[0] : options.toArray(new VehicleFeature[options.size()]);
        optionsSpinner.setItems(VehicleFeature.values(), selected, new CarOptionTitles(getResources()));
        // Sets the hint text and hint colour for the spinner, both read from resources.
        optionsSpinner.setHint(getResources().getString(StringResourceIds.Car_Options_Nothing), getResources().getColor(ColorResources.color_edit_hint));
    }

    @Override
    public void showYear(Integer year) {
        // A null year passes null to setText, which leaves the field empty.
        String yearText = year != null ? Integer.toString(year) : null;
        yearEdit.setText(yearText);
    }

    @Override
    public void showLabel(String label) {
        labelEdit.setText(label);
    }

    @Override
    public void showImageUrl(String imageUrl) {
        // A null URL also makes the photo view show its hint label.
        photoView.setPhotoUrl(imageUrl);
    }

    @Override
    public void showValidationError(CarFormError error) {

        // Show message
        switch (error) {
            case ENTER_CAR_PHOTO:
                showToast(StringResourceIds.General_Toast_MissedPhoto);
                photoView.requestFocus();
                break;
            case ENTER_MODEL:
                showToast(StringResourceIds.Car_Toast_EnterModel);
                modelEdit.requestFocus();
                break;
            case ENTER_COLOR:
                showToast(StringResourceIds.Car_Toast_EnterColor);
                colorEdit.requestFocus();
                break;
            case ENTER_YEAR:
                showToast(StringResourceIds.Car_Toast_EnterYear);
                yearEdit.requestFocus();
                break;
            case ENTER_CORRECT_YEAR:
                showToast(StringResourceIds.Car_Toast_EnterCorrectYear);
                yearEdit.requestFocus();
                break;
            case ENTER_NUMBER_PLATE:
                showToast(StringResourceIds.Car_Toast_EnterNumberPlate);
                numberPlateEdit.requestFocus();
                break;
            case ENTER_MAX_PASSENGER_NUMBER:
                showToast(StringResourceIds.Car_Toast_EnterPassengersNumber);
                passengerNumberEdit.requestFocus();
                break;
        }
    }
}
