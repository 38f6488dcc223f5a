/*
 * Runs the driver's job list screen. The presenter pushes driver status, offers, reserved offers,
 * orders, shift lock and scheduled-header state through the JobListView setters, and those setters
 * store the value and rebuild the list. refreshJobList first calls updateJobLists, which fills any
 * empty section with a single PlaceholderJobListItem picked by driver status and shift lock. It
 * then joins offers, reserved offers and orders into one list and hands it to JobListAdapter
 * together with the sizes of the first two sections. onCreate must run before any setter, because
 * the setters use the views and the adapter it assigns.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;
import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenLayout;
import unnamed.CollectionUtils;
import unnamed.ColorCompat;
import unnamed.DriverAppModel;
import unnamed.DriverAppServices;
import unnamed.DriverPresenterFactory;
import unnamed.DriverStatus;
import unnamed.JobListAdapter;
import unnamed.JobListPresenter;
import unnamed.JobListView;
import unnamed.JobListItem;
import unnamed.JobListItemType;
import unnamed.PlaceholderJobListItem;
import unnamed.Location;
import unnamed.SideMenuContract;
import unnamed.SideMenuView;
import unnamed.JobListMapClickListener;
import unnamed.JobListOrderBarClickListener;
import unnamed.JobListStartShiftClickListener;
import unnamed.JobListEndShiftClickListener;
import unnamed.DriverStatusSwitchListener;
import unnamed.ScheduledSwitchListener;
import unnamed.PresenterFactory;
import unnamed.ColorResources;
import unnamed.DimenResources;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;

public class DriverJobListActivity extends ProcessorActivity<DriverAppModel, DriverAppServices, JobListPresenter> implements JobListView {

    private View orderBarPanel;
    private TextView orderBarTimer;
    /**
     * Resolved once in onCreate, and picked between by the warning flag of setOrderTimer.
     */
    private int textColor;
    private int warningTextColor;

    private CustomSwitchWithBackground statusSwitch;

    private JobListAdapter jobListAdapter;

    /**
     * The three section lists can hold placeholder lists that updateJobLists wrote back, not only
     * presenter data.
     */
    private List<JobListItem> orderList;
    private List<JobListItem> offersList;
    private List<JobListItem> reservedOffers;
    private LinearLayout scheduledHeader;
    private CustomSwitchWithImage scheduledSwitch;

    /**
     * These are kept as fields so updateScheduledHeader can apply them once the header exists,
     * even if they were set before it was inflated.
     */
    private boolean scheduledChecked;
    private boolean headerVisible;
    private boolean shiftLocked;
    private Button startShiftButton;
    private Button endShiftButton;

    /**
     * Stays null until the presenter sets it. While it is null, updateJobLists adds only the order
     * placeholder.
     */
    private DriverStatus driverStatus;

    /**
     * The static accessors let helper classes outside this activity reach its private state.
     */
    public static DriverStatus getDriverStatus(DriverJobListActivity activity) {
        return activity.driverStatus;
    }

    public static void inflateScheduledHeaderOf(DriverJobListActivity activity, ViewGroup contentView) {
        activity.inflateScheduledHeader(contentView);
    }

    public static LinearLayout getScheduledHeader(DriverJobListActivity activity) {
        return activity.scheduledHeader;
    }

    @Override
    public void setStatusSwitchVisible(boolean visible) {
        // INVISIBLE keeps the switch's space in the action bar layout, unlike the GONE used for
        // the other panels here.
        statusSwitch.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setStatusSwitchEnabled(boolean enabled) {
        statusSwitch.setEnabled(enabled);
    }

    @Override
    public void setStatusSwitchChecked(boolean checked) {
        statusSwitch.setChecked(checked);
    }

    @Override
    public void setOrderBarVisible(boolean visible) {
        orderBarPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOrderTimer(String text, boolean warning) {
        orderBarTimer.setText(text);
        orderBarTimer.setTextColor(warning ? warningTextColor : textColor);
        // A null text hides the timer row entirely.
        orderBarTimer.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLocation(Location location, boolean estimated) {

    }

    @Override
    public void setSubtitle(String subtitle) {

    }

    @Override
    public void setSubtitle(String subtitle, boolean offline) {

    }

    @Override
    public SideMenuContract getSideMenu() {
        // The side menu is the SideMenuView installed in onCreate.
        return getMenu();
    }

    @Override
    public void showMessage(String message) {
        getMenu().showMessage(message);
    }

    @Override
    public void setDriverStatus(DriverStatus status) {
        this.driverStatus = status;
        // Every data setter rebuilds the whole list, because each placeholder decision depends on
        // the other fields.
        refreshJobList();
    }

    @Override
    public void setOffers(List<JobListItem> offers) {
        this.offersList = offers;
        refreshJobList();
    }

    @Override
    public void setReservedOffers(List<JobListItem> reservedOffers) {
        this.reservedOffers = reservedOffers;
        refreshJobList();
    }

    @Override
    public void setOrders(List<JobListItem> orders) {
        this.orderList = orders;
        refreshJobList();
    }

    @Override
    public void onJobUpdated(JobListItem job) {
        // The whole list is rebuilt rather than the single row for the updated job.
        refreshJobList();
    }

    @Override
    public PresenterFactory createPresenterFactory() {
        return new DriverPresenterFactory<>(this, this, getPresenter());
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the presenter, and super is not called, so the activity is not
        // finished here.
        getPresenter().goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenLayout.apply(this, LayoutResources.job_list);
        setMenu(new SideMenuView(this));

        ActionBar supportActionBar = getSupportActionBar();
        // Custom view display is turned on and the title is blanked, so only the inflated action
        // bar layout shows.
        supportActionBar.setDisplayShowCustomEnabled(true);
        supportActionBar.setTitle("");

        View customActionBar = View.inflate(this, LayoutResources.job_list_action_bar, null);
        statusSwitch = (CustomSwitchWithBackground) customActionBar.findViewById(ViewIds.job_list_action_bar_switch);
        // When on, the switch shows the Free text on a green background. When off, it shows the
        // Busy text on a yellow background.
        setupStatusSwitch(statusSwitch, StringResourceIds.JobList_StatusSwitch_Free, StringResourceIds.JobList_StatusSwitch_Busy, DimenResources.actionbar_free_busy_size);
        statusSwitch.setOnSwitchListener(new DriverStatusSwitchListener(this));
        Button mapButton = (Button) customActionBar.findViewById(ViewIds.job_list_action_bar_map_button);
        mapButton.setOnClickListener(new JobListMapClickListener(this));
        supportActionBar.setCustomView(customActionBar);

        textColor = ColorCompat.getColor(this, ColorResources.color_text);
        warningTextColor = ColorCompat.getColor(this, ColorResources.color_text_warning);

        orderBarPanel = findViewById(ViewIds.order_bar_panel);
        orderBarPanel.setOnClickListener(new JobListOrderBarClickListener(this));
        orderBarTimer = (TextView) findViewById(ViewIds.order_bar_timer);

        startShiftButton = (Button) findViewById(ViewIds.job_list_start_shift);
        startShiftButton.setOnClickListener(new JobListStartShiftClickListener(this));
        endShiftButton = (Button) findViewById(ViewIds.job_list_end_shift);
        endShiftButton.setOnClickListener(new JobListEndShiftClickListener(this));

        StickyListHeadersListView jobList = (StickyListHeadersListView) findViewById(ViewIds.job_list);
        // The adapter starts with null data, and the first refreshJobList call supplies the items.
        jobList.setDividerHeight(0);
        jobListAdapter = new JobListAdapter(this, null);
        jobList.setAdapter(jobListAdapter);
    }

    @Override
    public void setEndShiftVisible(boolean visible) {
        endShiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStartShiftVisible(boolean visible) {
        startShiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setScheduledHeaderState(boolean visible, boolean checked) {
        this.headerVisible = visible;
        this.scheduledChecked = checked;
        updateScheduledHeader();
        // The list is refreshed too, because the OFFLINE reserved-offers placeholder takes
        // scheduledChecked as its last argument.
        refreshJobList();
    }

    @Override
    public void setShiftLocked(boolean locked) {
        this.shiftLocked = locked;
        updateScheduledHeader();
        // shiftLocked both disables the scheduled switch and forces the locked placeholder into
        // reserved offers while OFFLINE.
        refreshJobList();
    }

    private void inflateScheduledHeader(ViewGroup contentView) {
        // The header is inflated with contentView as parent only for layout params and is not
        // attached, so the caller must add it. The updateScheduledHeader call at the end applies
        // state that was stored before it existed.
        scheduledHeader = (LinearLayout) getLayoutInflater().inflate(LayoutResources.job_list_header_scheduled_offline, contentView, false);
        scheduledSwitch = (CustomSwitchWithImage) scheduledHeader.findViewById(ViewIds.job_list_scheduled_switch);
        scheduledSwitch.setOnSwitchListener(new ScheduledSwitchListener(this));
        updateScheduledHeader();
    }

    private void updateScheduledHeader() {
        // Header state calls that arrive before inflation are only stored here. They take effect
        // when inflateScheduledHeader runs.
        if (scheduledHeader != null && scheduledSwitch != null) {
            scheduledHeader.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
            scheduledSwitch.setChecked(scheduledChecked);
            scheduledSwitch.setEnabled(!shiftLocked);
        }
    }

    private void setupStatusSwitch(CustomSwitchWithBackground switchView, int textOnRes, int textOffRes, int widthRes) {
        switchView.setTextOn(getString(textOnRes));
        switchView.setTextOff(getString(textOffRes));
        switchView.setBackgroundOn(DrawableResources.driver_status_button_green);
        switchView.setBackgroundOff(DrawableResources.driver_status_button_yellow);
        switchView.setWidth(getResources().getDimensionPixelSize(widthRes));
    }

    private void refreshJobList() {
        updateJobLists();
        // The first non-null section is used as is. Later sections are appended to a new
        // ArrayList, so the lists held in the fields are not modified. Example with status null:
        // offers [A,B], reserved null, orders [P] gives [A,B,P] with section sizes 2 and 0.
        List<JobListItem> items = null;
        if (offersList != null) {
            items = offersList;
        }
        if (reservedOffers != null) {
            if (items == null) {
                items = reservedOffers;
            } else {
                items = new ArrayList<>(items);
                items.addAll(reservedOffers);
            }
        }
        if (orderList != null) {
            if (items == null) {
                items = orderList;
            } else {
                items = new ArrayList<>(items);
                items.addAll(orderList);
            }
        }
        // Placeholder sections count here too, so an empty offers section reports size 1 once a
        // placeholder fills it.
        int offerSectionSize = offersList != null ? offersList.size() : 0;
        int reservedSectionSize = reservedOffers != null ? reservedOffers.size() : 0;
        jobListAdapter.setData(items, offerSectionSize, reservedSectionSize);
    }

    /**
     * A list holding exactly one PlaceholderJobListItem counts as empty. updateJobLists writes
     * placeholders back into the fields, so each refresh must strip the previous ones before
     * deciding again.
     */
    private List<JobListItem> nullIfPlaceholder(List<JobListItem> list) {
        if (list != null && list.size() == 1 && list.get(0) instanceof PlaceholderJobListItem) {
            list = null;
        }
        return list;
    }

    private void updateJobLists() {
        orderList = nullIfPlaceholder(orderList);
        offersList = nullIfPlaceholder(offersList);
        reservedOffers = nullIfPlaceholder(reservedOffers);
        // Orders get a placeholder whatever the driver status is.
        if (orderList == null) {
            orderList = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.ORDER, true, false, true, null)});
        }
        // With no status yet, empty offer sections stay null and drop out of the merged list.
        if (driverStatus != null) {
            switch (driverStatus) {
                case OFFLINE:
                    if (offersList == null) {
                        offersList = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, false, false, false, null)});
                    }
                    // While locked, real reserved offers are overwritten by the locked
                    // placeholder. After unlock, nullIfPlaceholder strips it on the next refresh,
                    // so the section is decided again.
                    if (shiftLocked) {
                        reservedOffers = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, true, true, true, null)});
                    } else if (reservedOffers == null) {
                        // The last flag follows the scheduled switch state.
                        reservedOffers = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, true, false, scheduledChecked, null)});
                    }
                    break;
                case ONLINE:
                    // ONLINE differs from BUSY only in the last flag of the offers placeholder:
                    // true here, false in BUSY.
                    if (offersList == null) {
                        offersList = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, false, false, true, null)});
                    }
                    if (reservedOffers == null) {
                        reservedOffers = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, true, false, true, null)});
                    }
                    break;
                case BUSY:
                    if (offersList == null) {
                        offersList = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, false, false, false, null)});
                    }
                    if (reservedOffers == null) {
                        reservedOffers = CollectionUtils.listOf(new JobListItem[]{new PlaceholderJobListItem(this, JobListItemType.OFFER, true, false, true, null)});
                    }
                    break;
            }
        }
    }
}
