/*
 * Driver's detail screen for one job offer. It builds on the shared job screen and inflates a
 * details panel into its container. Window flags keep the screen on and let it show over the lock
 * screen, turn the screen on and dismiss the keyguard. The presenter supplies the job through
 * showJob, which also builds a notes dialog from the job's note and features, and every touch on
 * the screen stops the presenter's timer.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import unnamed.JobListItem;
import unnamed.JobDetailsView;
import unnamed.JobDetailsCallback;
import unnamed.FromAddressClickListener;
import unnamed.ToAddressClickListener;
import unnamed.EstimateClickListener;
import unnamed.PanelClickListener;
import unnamed.JobOfferViewHolder;
import unnamed.LayoutResources;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class DriverJobDetailsActivity
    extends DriverBaseJobActivity<JobDetailsCallback>
    implements JobDetailsView {

  private JobOfferViewHolder detailsPanel;

  private DriverNotesDialogFragment notesDialog;

  public static DriverNotesDialogFragment getNotesDialog(DriverJobDetailsActivity activity) {
    return activity.notesDialog;
  }

  // --- CREATION ---

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = getWindow();
    int flags =
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
    window.addFlags(flags);

    View view = inflateContent(LayoutResources.job_details_fragment);

    // The holder is built on the view that inflateContent returns, which is the container holding
    // the details layout. Each clickable area then gets a listener bound to this activity.
    detailsPanel = new JobOfferViewHolder(null, view);
    detailsPanel.setFromAddressClickListener(new FromAddressClickListener(this));
    detailsPanel.setToAddressClickListener(new ToAddressClickListener(this));
    detailsPanel.setEstimateClickListener(new EstimateClickListener(this));
    detailsPanel.setPanelClickListener(new PanelClickListener(this));
  }

  // --- UTILS ---

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The timer is stopped before the event is dispatched, for every touch event, including moves
    // and releases as well as presses.
    getCallback().stopTimer();
    return super.dispatchTouchEvent(ev);
  }

  // --- VIEW ---

  @Override
  public void showJob(JobListItem jobListItem) {
    // Each showJob replaces the notes dialog with a new one, and getNotesDialog returns null until
    // the first job has been shown.
    notesDialog = DriverNotesDialogFragment.newInstance(jobListItem.getNote(), jobListItem.getFeatures());

    detailsPanel.setJob(jobListItem);
    refreshDetails();
  }

  /**
   * Rebinds the addresses, the offer and the order details from the job last passed to setJob, so
   * it assumes showJob has already run.
   */
  public void refreshDetails() {
    detailsPanel.bindAddresses();
    detailsPanel.bindOffer();
    detailsPanel.bindOrderDetails();
  }
}
