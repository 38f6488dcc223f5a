/*
 * A job list entry with no job data. It holds only an item type, a scheduled flag, and loading and
 * visible flags, which JobListAdapter.getView reads to show a spinner, an empty-section message or
 * a zero-height row. Every other JobListItem accessor returns null, zero or false, and
 * setAcknowledged does nothing.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

import java.util.List;

/**
 * Stand-in list item shown for a section that is loading or has no jobs.
 */
public class PlaceholderJobListItem implements JobListItem {
  final DriverJobListActivity activity;
  /**
   * An ORDER type selects the assigned-jobs empty message. For any other type, the scheduled flag
   * picks the scheduled or the instant message.
   */
  final JobListItemType type;
  final boolean scheduled;
  /**
   * When true, the adapter shows the progress bar and hides the message text. When false, it shows
   * the message instead.
   */
  final boolean loading;
  /**
   * When false, the adapter replaces the row with a zero-height TextView and ignores loading.
   */
  final boolean visible;

  public PlaceholderJobListItem(DriverJobListActivity activity, JobListItemType type, boolean scheduled, boolean loading, boolean visible, DriverStatusSwitchListener marker) {
    this.activity = activity;
    this.type = type;
    this.scheduled = scheduled;

    this.loading = loading;
    this.visible = visible;
  }

  @Override
  public long getStartTime() {
    return 0;
  }

  @Override
  public Long getEndTime() {
    return null;
  }

  @Override
  public long getServerArrivalTime() {
    return 0;
  }

  @Override
  public boolean isHidden() {
    return false;
  }

  /**
   * The adapter reads this to choose the empty-section message for non-ORDER placeholders.
   */
  @Override
  public boolean isScheduled() {
    return scheduled;
  }

  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public String getSubtitle() {
    return null;
  }

  @Override
  public Long getPickupTime() {
    return null;
  }

  @Override
  public String getArriveDistanceText() {
    return null;
  }

  @Override
  public String getDistanceUnitLabel() {
    return null;
  }

  @Override
  public String getPriceValue() {
    return null;
  }

  @Override
  public String getPriceLabel() {
    return null;
  }

  @Override
  public Address getFromAddress() {
    return null;
  }

  @Override
  public JobListItemType getItemType() {
    // Returns the type passed in at construction, which getView compares with ORDER.
    return type;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isAcknowledged() {
    return false;
  }

  @Override
  public void setAcknowledged(boolean acknowledged) {

  }

  @Override
  public Location getPickupLocation() {
    return null;
  }

  @Override
  public Location getDropLocation() {
    return null;
  }

  @Override
  public List<Location> getLocations() {
    return null;
  }

  @Override
  public Location getLastKnownLocation() {
    return null;
  }

  @Override
  public Address getToAddress() {
    return null;
  }

  @Override
  public String getNote() {
    return null;
  }

  @Override
  public List<VehicleFeature> getFeatures() {
    return null;
  }

  @Override
  public boolean hasLocation() {
    return false;
  }

  @Override
  public boolean isPrebooked() {
    return false;
  }

  @Override
  public String getFormattedEta() {
    return null;
  }

  /**
   * Null here: JobOfferViewHolder.bindOffer reads getTariff().showCost, so it needs a real job
   * rather than a placeholder.
   */
  @Override
  public Tariff getTariff() {
    return null;
  }

  @Override
  public String getDurationText() {
    return null;
  }
}
