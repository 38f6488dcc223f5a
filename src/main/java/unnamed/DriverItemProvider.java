/*
 * Provides driver data on top of BaseDataProvider. It holds the driver settings that decide the
 * default distance unit, and a DriverItemLoader that serves string bundles. Every language load
 * also refreshes the loader, so later getItem calls return bundles for the new language.
 */
package unnamed;

public class DriverItemProvider extends BaseDataProvider
{
    private DriverProfileExtra settings;
    private final DriverItemLoader itemLoader = new DriverItemLoader(this);

    
    public void setSettings(DriverProfileExtra settings)
    {
        this.settings = settings;
    }
    
    
    @Override
    public DistanceFormatter getFormatter(DistanceUnit unit)
    {
        // A null unit falls back to the unit in the settings, so setSettings must run before any
        // caller asks for a formatter with a null unit.
        return super.getFormatter(unit == null ? settings.measurement : unit);
    }
    
    public AppStrings getDefaultItem()
    {
        // A null vehicle type is passed as the cache key, which gives the bundle used by the
        // view-models for duration and status labels.
        return getItem(null);
    }
    
    public AppStrings getItem(VehicleType type)
    {
        return (AppStrings) itemLoader.getMessages(getRequest(), type);
    }
    
    @Override
    protected void onLoad(DataRequest dataRequest, String languageTag)
    {
        super.onLoad(dataRequest, languageTag);
        // the super constructor may load before the loader field is assigned
        if (itemLoader != null)
        {
            itemLoader.refresh(dataRequest);
        }
    }
}
