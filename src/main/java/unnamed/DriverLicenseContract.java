/*
 * Editor contract that adds driver-license text input to message editing.
 */
package unnamed;

public interface DriverLicenseContract extends MessageEditorContract<DriverLicenseView> {
    void onDriverLicenseChanged(String driverLicense);
}
