/*
 * Gives a MultiSpinner a readable label for each VehicleFeature, looked up in the app's string
 * resources on every call.
 */
package unnamed;

import android.content.res.Resources;

import com.lanviren.taxi.android.presentation.MultiSpinner;

/**
 * The shown name of each car option.
 */
public class CarOptionTitles implements MultiSpinner.Titles<VehicleFeature>
{
	/**
	 * These resources are read each time a title is asked for.
	 */
	private final Resources resources;

	public CarOptionTitles(Resources resources)
	{
		this.resources = resources;
	}

	@Override
	public String getTitle(VehicleFeature feature)
	{
		// Each known feature maps to exactly one string resource id.
		switch (feature)
		{
			case ACCEPT_CREDIT_CARDS:
				return resources.getString(StringResourceIds.TaxiOption_AcceptCreditCards);
			case AIR_CONDITION:
				return resources.getString(StringResourceIds.TaxiOption_AirCondition);
			case NON_SMOKING:
				return resources.getString(StringResourceIds.TaxiOption_NonSmoking);
			case SMOKING_ALLOWED:
				return resources.getString(StringResourceIds.TaxiOption_SmokingAllowed);
			case EXTRA_LUGGAGE_SPACE:
				return resources.getString(StringResourceIds.TaxiOption_ExtraLuggageSpace);
			case CHILD_SEAT:
				return resources.getString(StringResourceIds.TaxiOption_ChildSeat);
			case DISABLED_PEOPLE:
				return resources.getString(StringResourceIds.TaxiOption_DisabledPeople);
			case PETS_ALLOWED:
				return resources.getString(StringResourceIds.TaxiOption_PetsAllowed);
			case BIKE_MOUNT:
				return resources.getString(StringResourceIds.TaxiOption_BikeMount);
			// A feature with no string of its own shows its enum constant name, so it still
			// appears in the list, untranslated.
			default:
				return feature.name();
		}
	}
}
