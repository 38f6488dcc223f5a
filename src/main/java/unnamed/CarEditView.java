/*
 * Display side of the car edit form: it receives each field value, the image URL and any
 * validation error that CarEditPresenter pushes.
 */
package unnamed;

import java.util.List;

public interface CarEditView extends ProfileEditView {
    void showValidationError(CarFormError error);

    void showMaxPassengers(Integer maxPassengers);

    void showModel(String model);

    void showOptions(List<VehicleFeature> options);

    void showYear(Integer year);

    void showColor(String color);

    void showNumberPlate(String numberPlate);

    void showLabel(String label);

    void showImageUrl(String imageUrl);
}
