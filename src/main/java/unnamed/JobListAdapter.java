package unnamed;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.JobItemView;

import java.util.List;

public class JobListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
  final DriverJobListActivity activity;

  public JobListAdapter(DriverJobListActivity activity, DriverStatusSwitchListener marker) {
    this.activity = activity;
  }

  // jobs, bound to adapter
  List<JobListItem> jobs;

  // number of jobs, that are counted as active at this moment
  private int activeCount;
  /**
   * Number of scheduled jobs that directly follow the active ones in jobs.
   */
  private int scheduledCount;

  @Override
  public int getCount() {
    // Before setData, or with null data, the list is empty.
    return jobs != null ? jobs.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    return jobs != null ? jobs.get(position) : null;
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change whenever items shift.
    return position;
  }

  /**
   * Bind view to job_list_item layout corresponding to specific job.
   *
   * @param position    Position in the list
   * @param convertView Recycled view of the same (job_list_item) layout
   * @param parent      Parent view group
   * @return Returns prepared view
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView; // used further
    JobItemViewTag tag;
    JobListItem item = (JobListItem) getItem(position);

    if (item instanceof PlaceholderJobListItem) {
      // Placeholders always get a freshly inflated view with no tag.
      view = activity.getLayoutInflater().inflate(LayoutResources.job_list_empty_item, parent, false);

      PlaceholderJobListItem placeholder = (PlaceholderJobListItem) item;

      // An invisible placeholder still occupies its position, so section boundaries hold, but it
      // takes no height.
      if (!placeholder.visible) {
        TextView emptyView = new TextView(activity);
        view = emptyView;
        emptyView.setHeight(0);
      } else {
        // whether to show loading
        boolean loading = placeholder.loading;
        ((ProgressBar) view.findViewById(ViewIds.empty_item_progress)).setVisibility(loading ? View.VISIBLE : View.GONE);

        // when not loading, setup message
        TextView messageText = (TextView) view.findViewById(ViewIds.empty_item_text);
        // Progress bar and message are mutually exclusive.
        messageText.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (!loading) {
          messageText.setText(item.getItemType() == JobListItemType.ORDER ? activity.getString(StringResourceIds.JobList_AssignedJobs_NoJobs) :
            (item.isScheduled() ? activity.getString(StringResourceIds.JobList_ScheduledJobs_NoJobs) : activity.getString(StringResourceIds.JobList_InstantJobs_NoJobs))
          );
        }
      }
    } else {
      // recycle existing view or return new one
      if (convertView == null || convertView.getTag() == null) {
        // A recycled placeholder row has no tag, so it is replaced by a newly inflated job row
        // rather than reused.
        tag = new JobItemViewTag(this);
        view = activity.getLayoutInflater().inflate(LayoutResources.job_list_item, parent, false);
        tag.itemView = (JobItemView) view;
        tag.itemView.setup();
        view.setTag(tag);
        view.setOnClickListener(new JobItemClickListener(this));
      } else {
        tag = (JobItemViewTag) convertView.getTag();
      }

      // set data to view
      tag.position = position;
      // Position and job are rewritten on every bind, because a recycled row may have shown a
      // different job.
      tag.job = jobs.get(position);

      // Scheduled jobs show date and time. Others show the distance, cleared when none is
      // formatted.
      if (tag.job.isScheduled()) {
        // scheduled jobs show date and time
        tag.itemView.setDateTimeVisible(true);
        tag.itemView.setInfoVisible(false);
        tag.itemView.setDateAndTime(tag.job.getTitle(), tag.job.getSubtitle());
      } else {
        tag.itemView.setDateTimeVisible(false);
        tag.itemView.setInfoVisible(true);

        String distance = tag.job.getArriveDistanceText();
        if (distance == null) {
          tag.itemView.clearInfo();
        } else {
          String unitLabel = tag.job.getDistanceUnitLabel();
          tag.itemView.setInfo(distance, unitLabel, JobTimeUtils.isAvailable(tag.job.getPickupLocation()));
        }
      }

      tag.itemView.setAddress(tag.job.getFromAddress());

      // Inactive jobs are drawn disabled. Unacknowledged ones carry the new mark.
      tag.itemView.setEnabled(tag.job.isActive());
      tag.itemView.setNewMarkVisible(!tag.job.isAcknowledged());
      tag.itemView.setAttentionText(tag.job.getDurationText());

      // OFFER items are cast to DriverOfferViewModel and ORDER items to DriverOrderViewModel. Any
      // other class fails the cast.
      if (item.getItemType() == JobListItemType.OFFER) {
        OfferOutcome outcome = ((DriverOfferViewModel) tag.job).getOutcome();

        if (outcome != null) {
          String statusLabel = null;
          switch (outcome) {
            case OFFER_WIN:
              statusLabel = activity.getString(StringResourceIds.JobList_Job_Status_BidWon);
              break;
            case ANOTHER_WIN:
              statusLabel = activity.getString(StringResourceIds.JobList_Job_Status_AnotherBidWon);
              break;
            // Both cancellation and rejection show the same cancelled label.
            case ORDER_CANCELLED:
            case DRIVER_REJECTED:
              statusLabel = activity.getString(StringResourceIds.JobList_Job_Status_Canceled);
              break;
          }
          tag.itemView.setStatusText(statusLabel);
          tag.itemView.setStatusTextVisible(true);
        } else {
          tag.itemView.setStatusTextVisible(false);
        }
      } else if (item.getItemType() == JobListItemType.ORDER) {
        OrderChangeReason state = ((DriverOrderViewModel) tag.job).getState();

        if (state != null) {
          // Only these two states set the cancelled label.
          switch (state) {
            case ORDER_MODIFIED:
            case UNASSIGNED_BY_DISPATCHER:
              tag.itemView.setStatusText(activity.getString(StringResourceIds.JobList_Job_Status_Canceled));
              tag.itemView.setStatusTextVisible(true);
              break;
            default:
              tag.itemView.setStatusTextVisible(false);
              break;
          }
        } else {
          tag.itemView.setStatusTextVisible(false);
        }
      }
    }

    return view;
  }

  /**
   * Retrieves view of header for a position in job list.
   *
   * @param position    Position of data corresponding to convert view
   * @param convertView Recycled header
   * @param parent      Parent view group
   * @return Returns view for header
   */
  @Override
  public View getHeaderView(int position, View convertView, ViewGroup parent) {
    // The recycled header is ignored. Every header is built anew, which lets the offline scheduled
    // case use the activity's own header.
    return createHeaderView(sectionOf(position), parent);
  }

  /**
   * Returns unique identifier for a header for group represented by position.
   *
   * @param position Position of data
   * @return Returns unique identifier of a header for the group data item belongs to
   */
  @Override
  public long getHeaderId(int position) {
    // The id is the section ordinal, so all rows of one section share a sticky header.
    return sectionOf(position).ordinal();
  }

  /**
   * Updates data shown by this adapter
   *
   * @param jobs Jobs data
   */
  public void setData(List<JobListItem> jobs, int activeCount, int scheduledCount) {
    // The counts must follow the jobs order: first activeCount active, then scheduledCount
    // scheduled, then assigned.
    this.jobs = jobs;
    this.activeCount = activeCount;
    this.scheduledCount = scheduledCount;
    notifyDataSetChanged();
  }

  /**
   * Creates header for specific section limits.
   * Depending on the section and the driver status the header may show a message.
   *
   * @param section List section the header is created for
   * @param parent  Parent view group
   * @return Header view
   */
  private View createHeaderView(JobListSection section, ViewGroup parent) {
    // retrieve view used for header
    LinearLayout header = (LinearLayout) activity.getLayoutInflater().inflate(LayoutResources.job_list_header, parent, false);
    // A null colorKey means the header came from the activity and gets no colouring or title here.
    Integer colorKey = null;
    Integer titleKey = null;
    boolean setMessage = false;
    switch (section) {
      case ASSIGNED:
        titleKey = StringResourceIds.JobList_AssignedJobs_Title;
        colorKey = ColorResources.color_sticky_list_header_green;
        break;
      case SCHEDULE:
        // offline drivers get the activity's own scheduled header
        if (DriverJobListActivity.getDriverStatus(activity) == DriverStatus.OFFLINE) {
          DriverJobListActivity.inflateScheduledHeaderOf(activity, parent);
          header = DriverJobListActivity.getScheduledHeader(activity);
        } else {
          titleKey = StringResourceIds.JobList_ScheduledJobs_Title;
          colorKey = ColorResources.color_sticky_list_header_dark_blue;
        }
        break;
      case ACTIVE:
        titleKey = StringResourceIds.JobList_InstantJobs_Title;
        colorKey = ColorResources.color_sticky_list_header_dark;
        // The active header shows its message whenever the driver is not ONLINE.
        setMessage = DriverJobListActivity.getDriverStatus(activity) != DriverStatus.ONLINE;
        break;
    }

    if (colorKey != null) {
      header.setBackgroundColor(ColorCompat.getColor(activity, colorKey));
      TextView title = (TextView) header.findViewById(ViewIds.job_list_header_title);
      title.setText(activity.getString(titleKey));

      if (setMessage) {
        ((TextView) header.findViewById(ViewIds.job_list_header_message)).setVisibility(View.VISIBLE);
      }
    }

    return header;
  }

  /**
   * Determines JobList section the position belongs to.
   * The determination depends on availability of the active jobs for assignment.
   *
   * @param position Position in the list
   * @return Job list section position belongs to
   */
  private JobListSection sectionOf(int position) {
    JobListSection result;

    // With activeCount 2 and scheduledCount 3, positions 0–1 are ACTIVE, 2–4 SCHEDULE and 5 onward
    // ASSIGNED. With activeCount 0, position 0 falls to SCHEDULE.
    if (position <= activeCount - 1) {
      result = JobListSection.ACTIVE;
    } else if (position <= activeCount + scheduledCount - 1) {
      result = JobListSection.SCHEDULE;
    } else {
      result = JobListSection.ASSIGNED;
    }
    return result;
  }
}
