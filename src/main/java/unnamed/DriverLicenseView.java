/*
 * View calls for the license editor's field and its two input errors.
 */
package unnamed;

public interface DriverLicenseView extends MessageEditorView {
    void showEnterLicenseError();
    void setDriverLicense(String driverLicense);
    void showEnterPhotoError();
}
