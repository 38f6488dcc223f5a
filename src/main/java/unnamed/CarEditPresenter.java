/*
 * Edits the driver's car profile. The fields start from the session driver's current car, and each
 * setter logs and stores one edit. bindViewState pushes all fields to a CarEditView. onOkClicked
 * validates, builds a new Car and saves it only when it differs from the stored car by string
 * form. Photo editing goes through an action-list dialog: its result either asks the view for
 * image data from the camera or gallery, which comes back through setImageData, or clears the
 * image.
 */
package unnamed;

import java.util.List;

public class CarEditPresenter extends ProfileEditPresenter implements CarEditCallback {
    /**
     * These hold the edits until OK is pressed; they are all null when the driver has no car.
     */
    private String model, color, numberPlate, label, imageData;
    private Integer maxPassengers, year;
    private List<VehicleFeature> options;

    @Override
    protected void bindView(ViewState viewState) {
        bindViewState((CarEditView) viewState);
    }

    @Override
    protected void bindProfileEditView(ProfileEditView carEditView) {
        bindViewState((CarEditView) carEditView);
    }

    @Override
    protected void bindObject(Object object) {
        bindViewState((CarEditView) object);
    }

    public CarEditPresenter(ParentManager parent) {
        super(parent);

        Car car = ((ViewModelFactory) getModelFactory()).getDriverSession().driver.car;
        // Without a car every field stays null, so validation will ask for each required entry.
        if (car != null) {
            model = car.model;
            color = car.color;
            numberPlate = car.numberPlate;
            maxPassengers = car.maxPassengers;
            options = car.options;
            year = car.year;
            label = car.label;
            imageData = car.imageUrl;
        }
    }

    @Override
    public void setModel(String model) {
        logUserAction(true, "modelChanged", model);
        this.model = model;
    }

    @Override
    public void setColor(String color) {
        logUserAction(true, "colorChanged", color);
        this.color = color;
    }

    @Override
    public void setNumberPlate(String numberPlate) {
        logUserAction(true, "numberPlateChanged", numberPlate);
        this.numberPlate = numberPlate;
    }

    @Override
    public void setMaxPassengers(Integer maxPassengers) {
        logUserAction(true, "maxPassengersChanged", maxPassengers);
        this.maxPassengers = maxPassengers;
    }

    @Override
    public void setOptions(List<VehicleFeature> options) {
        logUserAction(true, "optionsChanged", options);
        this.options = options;
    }

    @Override
    public void setYear(Integer year) {
        logUserAction(true, "yearChanged", year);
        this.year = year;
    }

    @Override
    public void setLabel(String label) {
        logUserAction(true, "labelChanged", label);
        this.label = label;
    }

    @Override
    public void onEditPhotoClicked() {
        logUserAction(true, "editCarPhotoCLicked");
        List<DialogButton> buttons = CollectionUtils.listOf(cameraButton, galleryButton, cancelButton);
        if (imageData != null) {
            // Delete is offered only when an image exists; inserting it at index 2 gives the order
            // camera, gallery, delete, cancel.
            buttons.add(2, deletePhotoButton);
        }
        showDialog("editCarPhotoDialog", DialogType.ACTION_LIST, null, null, buttons, cancelButton);
    }

    @Override
    public void onBackClicked() {
        logUserAction(true, "backClicked");
        // finish(false) leaves without saving, so the edits are dropped.
        finish(false);
    }

    @Override
    public void onOkClicked() {
        logUserAction(true, "okClicked");
        if (validateForm()) {
            Car car = new Car(model, color, numberPlate, maxPassengers, year);
            // An empty options list is stored as null, so an empty list and a missing list produce
            // the same Car.
            car.options = (options != null && options.size() != 0) ? options : null;
            car.label = label;
            car.imageUrl = ImageDataUtils.toStoredValue(imageData);
            DriverMessage message = ((ViewModelFactory) getModelFactory()).getDriverSession().driver;

            // Cars are compared by toString(); if nothing changed the page finishes as successful
            // without saving, and with no stored car a save always happens.
            if (message.car != null && car.toString().equals(message.car.toString())) {
                finish(true);
            } else {
                // The update is built on message.copy(), and only its car is replaced before
                // saveProfile.
                DriverMessage update = message.copy();
                update.car = car;
                saveProfile(update, null);
            }
        }
    }

    @Override
    public void setImageData(String imageData) {
        logUserAction(true, "setImageData", imageData);
        this.imageData = imageData;
        refreshImagePreview();
    }

    @Override
    protected void onDialogResult(String dialog, DialogButton which, DialogOptions options) {
        super.onDialogResult(dialog, which, options);
        if (dialog.equals("editCarPhotoDialog")) {
            ImageSource source = null;
            // Buttons are matched by reference; cancel or any other button leaves source null and
            // changes nothing.
            if (which == cameraButton) {
                source = ImageSource.CAMERA;
            } else if (which == galleryButton) {
                source = ImageSource.GALLERY;
            } else if (which == deletePhotoButton) {
                // Deleting clears the image at once, before OK is pressed, and refreshes the
                // preview.
                imageData = null;
                refreshImagePreview();
            }

            if (source != null) {
                logViewCall("obtainImageData", source);
                ((CarEditView) getView()).obtainImageData(source);
            }
        }
    }

    protected void bindViewState(CarEditView view) {
        // The base profile view is bound first, and then every field is pushed with a logged view
        // call.
        super.bindProfileEditView(view);
        logViewCall("setModel", model);
        view.showModel(model);
        logViewCall("setColor", color);
        view.showColor(color);
        logViewCall("setNumberPlate", numberPlate);
        view.showNumberPlate(numberPlate);
        logViewCall("setMaxPassengers", maxPassengers);
        view.showMaxPassengers(maxPassengers);
        logViewCall("setOptions", options);
        view.showOptions(options);
        logViewCall("setYear", year);
        view.showYear(year);
        logViewCall("setLabel", label);
        view.showLabel(label);
        refreshImagePreview();
    }

    private void refreshImagePreview() {
        if (getView() != null) {
            // Does nothing without a view; the image data is converted by toDisplayUrl before it
            // is shown.
            String imageUrl = ImageDataUtils.toDisplayUrl(imageData);
            logViewCall("setImageUrl", imageUrl);
            ((CarEditView) getView()).showImageUrl(imageUrl);
        }
    }

    private boolean validateForm() {
        CarFormError error = null;

        boolean valid, photoRequired;
        // If the clock year is Y, the accepted years run from Y - 50 to Y + 1 inclusive.
        Integer currentYear = getEnvironment().getClock().getYear(), minYear = currentYear - 50, maxYear = currentYear + 1;

        photoRequired = ((ViewModelFactory) getModelFactory()).getProfile().requiredCarPicture;

        // The checks run in order and only the first failure is reported; the photo is checked
        // first, and only when the profile requires one.
        if (photoRequired && imageData == null) {
            error = CarFormError.ENTER_CAR_PHOTO;
        } else if (StringUtils.trimToNull(model) == null) {
            error = CarFormError.ENTER_MODEL;
        } else if (StringUtils.trimToNull(color) == null) {
            error = CarFormError.ENTER_COLOR;
        } else if (year == null) {
            error = CarFormError.ENTER_YEAR;
        } else if (year > maxYear || year < minYear) {
            error = CarFormError.ENTER_CORRECT_YEAR;
        } else if (StringUtils.trimToNull(numberPlate) == null) {
            error = CarFormError.ENTER_NUMBER_PLATE;
        } else if (maxPassengers == null || maxPassengers <= 0) {
            error = CarFormError.ENTER_MAX_PASSENGER_NUMBER;
        }

        // The error is shown only when a view is attached, but the form is reported invalid either
        // way.
        if (error != null) {
            if (getView() != null) {
                logViewCall("notifyUser", error);
                ((CarEditView) getView()).showValidationError(error);
            }
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }
}
