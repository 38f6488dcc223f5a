package unnamed;

import java.util.List;

/**
 * A row of the job list: an offer, an order, or the placeholder of an empty section.
 */
public interface JobListItem
{
	long getStartTime();

	Long getEndTime();

	long getServerArrivalTime();

	boolean isHidden();

	boolean isScheduled();

	/** The time label. */
	String getTitle();

	/** The date label. */
	String getSubtitle();

	Long getPickupTime();

	String getArriveDistanceText();

	String getDistanceUnitLabel();

	String getPriceValue();

	String getPriceLabel();

	Address getFromAddress();

	JobListItemType getItemType();

	boolean isActive();

	boolean isAcknowledged();

	void setAcknowledged(boolean acknowledged);

	Location getPickupLocation();

	Location getDropLocation();

	List<Location> getLocations();

	Location getLastKnownLocation();

	Address getToAddress();

	String getNote();

	List<VehicleFeature> getFeatures();

	boolean hasLocation();

	boolean isPrebooked();

	String getFormattedEta();

	Tariff getTariff();

	String getDurationText();
}
