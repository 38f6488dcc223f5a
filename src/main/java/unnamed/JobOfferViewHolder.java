package unnamed;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.AndroidAddressButton;
import com.lanviren.taxi.android.presentation.widget.OptionsBar;

import java.util.List;

/**
 * View holder for a job offer card.
 */
@TargetApi(15)
public class JobOfferViewHolder {
  private final Handler handler = new Handler();
  private final Runnable marqueeRestarter = new MarqueeRestartRunnable(this);
  private boolean collapsed = false;
  /**
   * Offer data, can be null
   */
  private JobListItem job;

  /**
   * Root layout
   */
  final View rootView;

  /**
   * Order note
   */
  private final TextView orderNote;
  /**
   * Estimation button
   */
  private View estimateButton;
  /**
   * Estimated cost view
   */
  private TextView costText;
  /**
   * Estimated cost currency text view
   */
  private TextView currencyText;
  /**
   * Estimation text view container
   */
  private View estimateCostView;
  /**
   * View containing date and time of the order
   */
  private final View dateTimeBlock;
  /**
   * Order date
   */
  private final TextView dateText;
  /**
   * Order time
   */
  private final TextView timeText;
  /**
   * Address "From"
   */
  private AndroidAddressButton fromAddressButton;
  /**
   * Estimated ETA view
   */
  private TextView arriveTimeText;
  /**
   * Address "To"
   */
  private AndroidAddressButton toAddressButton;
  /**
   * Container for hideable information block
   */
  private View informationBlock;
  /**
   * Container for view with action
   */
  private View informationPanel;
  /**
   * Order amenities bar
   */
  private OptionsBar optionsBar;
  /**
   * The "From" address attention text
   */
  private final TextView fromAddressAttentionText;

  /**
   * Internal constructor used from public ones
   *
   * @param rootView Root layout
   */
  private JobOfferViewHolder(View rootView) {
    this.rootView = rootView;

    // order note
    this.orderNote = (TextView) rootView.findViewById(ViewIds.order_note);
    // A repeat limit of 0 keeps the note from scrolling until restartMarquee raises it to one
    // pass.
    orderNote.setMarqueeRepeatLimit(0);

    // offer views initialization
    this.estimateButton = rootView.findViewById(ViewIds.estimate_button);
    this.costText = (TextView) rootView.findViewById(ViewIds.cost_text);
    this.currencyText = (TextView) rootView.findViewById(ViewIds.currency_text);
    this.estimateCostView = rootView.findViewById(ViewIds.estimate_cost_view);
    this.dateTimeBlock = rootView.findViewById(ViewIds.offer_item_date_time);
    this.dateText = (TextView) dateTimeBlock.findViewById(ViewIds.offer_item_date);
    this.timeText = (TextView) dateTimeBlock.findViewById(ViewIds.offer_item_time);

    this.fromAddressButton = (AndroidAddressButton) rootView.findViewById(ViewIds.offer_item_from_address);
    fromAddressButton.setup();
    fromAddressButton.setTitle(StringResourceIds.JobItem_OriginAddress_From);
    fromAddressButton.setEmptyText(StringResourceIds.JobItem_Address_NotSpecified, ColorResources.color_text_lower_background);

    this.arriveTimeText = (TextView) rootView.findViewById(ViewIds.arrive_time);

    this.toAddressButton = (AndroidAddressButton) rootView.findViewById(ViewIds.offer_item_to_address);
    toAddressButton.setup();
    toAddressButton.setTitle(StringResourceIds.JobItem_DestinationAddress_To);
    toAddressButton.setEmptyText(StringResourceIds.JobItem_Address_NotSpecified, ColorResources.color_text_lower_background);

    this.informationBlock = rootView.findViewById(ViewIds.information_block);
    this.informationPanel = rootView.findViewById(ViewIds.information_panel);

    this.optionsBar = (OptionsBar) rootView.findViewById(ViewIds.order_options);
    this.fromAddressAttentionText = (TextView) rootView.findViewById(ViewIds.offer_item_from_address_attention_text);
  }

  /**
   * Creates exemplar of holder for layout and binds data
   *
   * @param job      Data item
   * @param rootView Root layout
   */
  public JobOfferViewHolder(JobListItem job, View rootView) {
    // Views must be looked up before setJob, because updateVisibility already uses estimateButton
    // and dateTimeBlock.
    this(rootView);
    setJob(job);
  }

  /**
   * Updates data item
   *
   * @param job Data item
   */
  public void setJob(JobListItem job) {
    // A null job is stored as is and leaves visibility untouched. The bind methods read job
    // directly, so they need a non-null job.
    this.job = job;
    updateVisibility();
  }

  public void setPanelClickListener(View.OnClickListener listener) {
    informationPanel.setOnClickListener(listener);
  }

  /**
   * Attached handler to pickup address button
   *
   * @param listener Click handler
   */
  public void setFromAddressClickListener(View.OnClickListener listener) {
    fromAddressButton.setOnClickListener(listener);
  }

  /**
   * Attaches handler to estimation button
   *
   * @param listener Click handler
   */
  public void setEstimateClickListener(View.OnClickListener listener) {
    estimateButton.setOnClickListener(listener);
  }

  /**
   * Attaches handler to destination address button
   *
   * @param listener Click handler
   */
  public void setToAddressClickListener(View.OnClickListener listener) {
    toAddressButton.setOnClickListener(listener);
  }

  /**
   * Needs a non-null job. Null addresses are passed on to the buttons, which were given their
   * empty text in the constructor.
   */
  public void bindAddresses() {
    Address fromAddress = job.getFromAddress();
    fromAddressButton.setAddress(fromAddress);

    Address toAddress = job.getToAddress();
    toAddressButton.setAddress(toAddress);
  }

  /**
   * Bind offer data for item
   */
  public void bindOffer() {
    // Needs a non-null job with a non-null tariff, since the cost check below reads
    // getTariff().showCost.
    boolean hasLocation = job.hasLocation();
    String distance = job.getArriveDistanceText();
    fromAddressButton.setInfoVisible(true);
    // With no formatted distance, the pickup info is cleared and reset to white.
    if (distance == null) {
      fromAddressButton.clearInfo();
      fromAddressButton.setInfoColor(Color.WHITE);
    } else {
      String unitLabel = job.getDistanceUnitLabel();
      fromAddressButton.setInfo(distance, unitLabel, hasLocation);
      // Without a location the info is drawn in the warning colour.
      fromAddressButton.setInfoColor(hasLocation ? Color.WHITE : rootView.getResources().getColor(ColorResources.color_text_warning));
    }

    // estimated time of arrival
    Long pickupTime = job.getPickupTime();
    if (pickupTime == null) {
      arriveTimeText.setText("?");
      arriveTimeText.setTextColor(Color.WHITE);
    } else {
      // Pickup time is in milliseconds. For example, 150000 ms gives 2.5 minutes, which rounds to
      // 3. Without a location it is shown as "~3".
      float minutes = pickupTime / 60.0f / 1000.0f;
      String minutesString = "" + Math.round(minutes);
      arriveTimeText.setText(hasLocation ? minutesString : "~" + minutesString);
      arriveTimeText.setTextColor(hasLocation ? Color.WHITE : rootView.getResources().getColor(ColorResources.color_text_warning));
    }

    // estimated cost, shown when the tariff allows it
    ShowCostMode costDisplayMode = job.getTariff().showCost;
    // A tariff with no display mode counts as ALWAYS, so the cost is shown whenever a price
    // exists.
    boolean allowShowCost = costDisplayMode == null || costDisplayMode == ShowCostMode.ALWAYS;
    if (allowShowCost && job.getPriceValue() != null) {
      estimateCostView.setVisibility(View.VISIBLE);
      costText.setText(job.getPriceValue());
      currencyText.setText(job.getPriceLabel());
    } else {
      estimateCostView.setVisibility(View.GONE);
    }

    String duration = job.getFormattedEta();
    // Destination info is only visible for prebooked jobs. Secondary info is always hidden here.
    toAddressButton.setInfoVisible(job.isPrebooked());
    toAddressButton.setSecondaryInfoVisible(false);

    if (duration == null) {
      toAddressButton.clearInfo();
    } else {
      String unitLabel = job.getDistanceUnitLabel();
      toAddressButton.setInfo(duration, unitLabel, true);
    }

    boolean offerOperation = job.getItemType() == JobListItemType.OFFER;
    // The && short-circuits, so the cast to DriverOfferViewModel only runs for OFFER items.
    estimateButton.setEnabled(offerOperation && !((DriverOfferViewModel) job).isBusy());
  }

  /**
   * Bind information section of the offer
   */
  public void bindOrderDetails() {
    String note = job.getNote();
    List<VehicleFeature> features = job.getFeatures();

    // The information block appears if either a note or at least one feature exists, and is gone
    // when both are missing.
    boolean hasNote = !Checks.isNullOrEmpty(note);
    boolean hasFeatures = features != null && features.size() > 0;

    informationBlock.setVisibility(hasNote || hasFeatures ? View.VISIBLE : View.GONE);
    orderNote.setVisibility(hasNote ? View.VISIBLE : View.GONE);
    // Deselecting stops any marquee left running from the previous bind before the new text is
    // set.
    orderNote.setSelected(false);
    orderNote.setText(note);
    // Once bound, the note scrolls one pass from its start.
    handler.removeCallbacks(marqueeRestarter);
    if (hasNote) {
      handler.post(marqueeRestarter);
    }
    optionsBar.setOptions(features, features);

    dateText.setText(job.getSubtitle());
    timeText.setText(job.getTitle());

    fromAddressAttentionText.setText(job.getDurationText());
    // The attention line is gone whenever the duration text is null.
    fromAddressAttentionText.setVisibility(job.getDurationText() != null ? View.VISIBLE : View.GONE);
  }

  private void updateVisibility() {
    // For a null job, visibility keeps whatever the previous bind set.
    if (job != null) {
      // Scheduled jobs show date and time instead of the estimate button. The two are never
      // visible together.
      estimateButton.setVisibility(job.isScheduled() ? View.GONE : View.VISIBLE);
      dateTimeBlock.setVisibility(job.isScheduled() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Toggling selection off and on restarts the note's marquee from the beginning. With the limit
   * now 1, it scrolls once.
   */
  final void restartMarquee() {
    orderNote.setMarqueeRepeatLimit(1);
    orderNote.setSelected(false);
    orderNote.setSelected(true);
  }
}
