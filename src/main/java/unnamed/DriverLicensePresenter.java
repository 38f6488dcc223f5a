/*
 * Edits a driver-license message on top of the generic message editor. It keeps the license text
 * and any existing photo, checks them before the parent's validation, writes the license into the
 * saved entity and pushes it back to the view.
 */
package unnamed;

public class DriverLicensePresenter
        extends MessageEditorPresenter<ViewModelFactory, DriverNavigator, DriverLicenseView>
        implements DriverLicenseContract {
    private String driverLicense;
    /**
     * Photo already on the message; together with a newly selected photo it decides whether a
     * required picture is missing.
     */
    private final String photo;

    public DriverLicensePresenter(ParentManager<ViewModelFactory, DriverNavigator> parent,
                                  DriverMessage message,
                                  boolean showPassportPhoto) {
        super(parent, message, true, true, showPassportPhoto, false, null, null);
        // With no message both fields stay null, so validation reports the missing license, or the
        // missing picture first if the profile requires one.
        if (message != null) {
            this.driverLicense = message.driverLicense;
            this.photo = message.photo;
        } else {
            this.photo = null;
        }
    }

    @Override
    public void onDriverLicenseChanged(String driverLicense) {
        logAction(true, "driverLicenseChanged", driverLicense);
        this.driverLicense = driverLicense;
    }

    @Override
    protected boolean validate() {
        // Checks run in order and stop at the first failure: required picture, then license text,
        // then the parent's rules; false is still returned when no view is attached.
        if (getViewModelFactory().getProfile().requiredDriverPicture
                && photo == null
                && getSelectedPhoto() == null) {
            if (getView() != null) {
                logViewCall("notifyEnterPhoto");
                getView().showEnterPhotoError();
            }
            return false;
        } else if (StringUtils.emptyToNull(driverLicense) == null) {
            if (getView() != null) {
                logViewCall("notifyEnterLicense");
                getView().showEnterLicenseError();
            }
            return false;
        } else {
            return super.validate();
        }
    }

    @Override
    protected Entity fillEntity(Entity entity) {
        // The parent must build a DriverMessage here, or the cast throws ClassCastException.
        DriverMessage msg = (DriverMessage) super.fillEntity(entity);
        msg.driverLicense = driverLicense;
        return msg;
    }

    @Override
    protected void updateView() {
        super.updateView();
        if (hasView()) {
            logViewCall("setDriverLicense", driverLicense);
            getView().setDriverLicense(driverLicense);
        }
    }
}
