/*
 * The setters get null for an emptied field, as the car watchers pass it. The click methods carry
 * the Back, Next and photo taps.
 */
package unnamed;

import java.util.List;

/** What the car screen tells its page. */
public interface CarEditCallback extends ProfileEditCallback
{
	void setModel(String model);

	void setColor(String color);

	void setNumberPlate(String numberPlate);

	void setLabel(String label);

	void setMaxPassengers(Integer maxPassengers);

	void setYear(Integer year);

	void setOptions(List<VehicleFeature> options);

	void onEditPhotoClicked();

	void onBackClicked();

	void onOkClicked();
}
