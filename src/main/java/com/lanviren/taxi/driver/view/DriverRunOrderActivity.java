/*
 * Driver screen for running an order. It holds a map with the route, an address button, distance,
 * time and cost readouts, a status text in the action bar and a bottom navigation bar of order
 * steps. The presenter pushes state through the view setters. Step states and navigation mode are
 * stored first, then applied by updateNavigationBar only once the activity is started, and onStart
 * applies them again so earlier updates still appear. A navigate button shows an animated hint
 * text and posts a delayed task on a Handler; hiding the button or destroying the activity removes
 * that task. Menu taps, address taps and navigation-bar selections are forwarded to the callback.
 */
package com.lanviren.taxi.driver.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.android.presentation.widget.AndroidAddressButton;
import com.lanviren.taxi.android.presentation.widget.NavigationBar;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.Address;
import unnamed.ColorCompat;
import unnamed.ColorResources;
import unnamed.AppDialogBuilder;
import unnamed.DimenResources;
import unnamed.DrawableResources;
import unnamed.DriverNavigator;
import unnamed.DriverOrderViewModel;
import unnamed.DriverRunOrderNavigateClickListener;
import unnamed.DriverRunOrderTrafficClickListener;
import unnamed.DriverRunOrderPresenter;
import unnamed.DriverRunOrderPresenterImpl;
import unnamed.DriverRunOrderView;
import unnamed.LayoutResources;
import unnamed.MenuResources;
import unnamed.NavigationItemListener;
import unnamed.NavigationStep;
import unnamed.PassengerInfoViews;
import unnamed.Route;
import unnamed.RoutePoint;
import unnamed.RunOrderHintRunnable;
import unnamed.RunOrderRouter;
import unnamed.RunOrderRouterImpl;
import unnamed.ScreenPresenter;
import unnamed.StringResourceIds;
import unnamed.AttrResources;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;
import unnamed.ViewAnimations;

public class DriverRunOrderActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, DriverRunOrderPresenter>
        implements View.OnClickListener, NavigationItemListener, DriverRunOrderView {

    private TaxiMapFragment mapFragment;
    private TextView statusText;
    private View statusBar;
    private NavigationBar navigationBar;

    private Handler handler;
    private Runnable hideNavigateHintTask;

    /**
     * Starts as an empty map and is never set to null, because setStepStates replaces null with an
     * empty map. So applyState always gets a map.
     */
    private Map<NavigationStep, Boolean> stepStates = Collections.emptyMap();

    private AndroidAddressButton addressButton;
    private TextView distanceView;
    private TextView timeView;
    private TextView costView;
    private TextView navigateButtonText;
    private View navigateButton;
    private ImageView trafficButton;
    /**
     * Read by onPrepareOptionsMenu. setOrderDetailsEnabled stores it and then asks for the menu to
     * be rebuilt.
     */
    private boolean orderDetailsEnabled;

    private int textColorNormal;
    private int textColorWarning;

    private boolean inNavigationMode = false;

    /**
     * These static accessors let other classes reach the private navigate button and its text
     * view.
     */
    public static View getNavigateButton(DriverRunOrderActivity activity) {
        return activity.navigateButton;
    }

    public static TextView getNavigateButtonText(DriverRunOrderActivity activity) {
        return activity.navigateButtonText;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuResources.runorder_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(ViewIds.order_details);
        // Runs each time the menu is prepared. Changing orderDetailsEnabled takes effect only
        // after supportInvalidateOptionsMenu.
        item.setEnabled(orderDetailsEnabled);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The up arrow in the action bar does the same as the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == ViewIds.order_details) {
            getCallback().onOrderDetailsClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(NavigationBar.Item item) {
        // Every item in the navigation bar must carry a NavigationStep tag, or this cast throws.
        getCallback().onNavigationStepSelected((NavigationStep) item.getTag());
    }

    @Override
    public void setAddress(Address address, boolean isSource) {
        addressButton.setAddress(address);
        // The same button shows either the pickup or the drop-off address. The flag only picks the
        // hint string.
        addressButton.setHint(Integer.valueOf(isSource ? StringResourceIds.RunOrder_Address_Origin : StringResourceIds.RunOrder_Address_Destination));
    }

    @Override
    public void setDistance(String value) {
        distanceView.setText(value);
        // A null value hides the readout. An empty string still shows it.
        distanceView.setVisibility((value == null ? View.GONE : View.VISIBLE));
    }

    @Override
    public void setTime(String value, boolean warning) {
        timeView.setText(value);
        timeView.setTextColor(warning ? textColorWarning : textColorNormal);
        timeView.setVisibility((value == null ? View.GONE : View.VISIBLE));
    }

    @Override
    public void setCost(String value, boolean warning) {
        costView.setText(value);
        costView.setTextColor(warning ? textColorWarning : textColorNormal);
        costView.setVisibility((value == null ? View.GONE : View.VISIBLE));
    }

    @Override
    public void setStepStates(Map<NavigationStep, Boolean> stepStates) {
        // Stores the states, then tries to apply them. If the activity is not yet started they
        // wait for onStart.
        this.stepStates = stepStates == null ? Collections.<NavigationStep, Boolean>emptyMap() : stepStates;
        updateNavigationBar();
    }

    @Override
    public void setRoute(Route<RoutePoint> route) {
        mapFragment.setRoute(route);
    }

    @Override
    public void setInNavigationMode(boolean inNavigationMode) {
        this.inNavigationMode = inNavigationMode;
        // Leaving navigation mode reapplies the stored step states. The up arrow is hidden while
        // in navigation mode.
        updateNavigationBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(!inNavigationMode);
    }

    @Override
    public void showPassengerInfo(DriverOrderViewModel order, boolean allowCall) {
        // The passenger info view is built per call with the allowCall flag. The dialog's OK
        // button is given no listener.
        final View view = PassengerInfoViews.create(this, order, allowCall);
        final Drawable drawable = ColorCompat.getDrawable(this, DrawableResources.ic_menu_car_enabled);
        new AppDialogBuilder(this)
                .setView(view)
                .setIcon(drawable)
                .setTitle(StringResourceIds.General_PassengerInfo_Title)
                .setPositiveButton(StringResourceIds.General_Button_Ok, null)
                .show(this);
    }

    @Override
    public void setStatusText(String statusText) {
        // Null hides the whole status bar and clears its text. Any other value, including an empty
        // string, shows it.
        if (statusText != null) {
            statusBar.setVisibility(View.VISIBLE);
            this.statusText.setText(statusText);
        } else {
            statusBar.setVisibility(View.GONE);
            this.statusText.setText(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate already began finishing, setup is skipped and every view field stays
        // null. onDestroy checks handler for this case.
        if (isFinishing()) {
            return;
        }

        setContentView(LayoutResources.driver_run_order);

        addressButton = (AndroidAddressButton) findViewById(ViewIds.button_address);
        addressButton.setup();
        addressButton.setOnClickListener(this);

        mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map_fragment);
        final ImageView myLocationButton = (ImageView) findViewById(ViewIds.run_order_my_location);
        mapFragment.setMyLocationButton(myLocationButton);

        // Inflated with no parent because it becomes the action bar's custom view, not part of the
        // content layout.
        statusBar = getLayoutInflater().inflate(LayoutResources.status_bar, null);
        statusText = (TextView) statusBar.findViewById(ViewIds.runorder_text_status);
        distanceView = (TextView) findViewById(ViewIds.sensor_distance);
        timeView = (TextView) findViewById(ViewIds.sensor_time);
        costView = (TextView) findViewById(ViewIds.sensor_cost);

        final Resources resources = getResources();
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        // Centred in the action bar with a right margin of padding_main. The title is set to empty
        // so only the custom view shows.
        final int gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        final ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(gravity);
        final int padding = (int) resources.getDimension(DimenResources.padding_main);
        layoutParams.setMargins(0, 0, padding, 0);
        actionBar.setCustomView(statusBar, layoutParams);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");

        textColorNormal = ColorCompat.getColor(this, ColorResources.color_text);
        textColorWarning = ColorCompat.getColor(this, ColorResources.color_text_warning);

        // Maps item IDs to style attributes. Go, arrived, transfer and next waypoint get the
        // highlight style and finish gets the attention style. Cancel and close have no entry.
        final Map<Integer, Integer> buttonStyles = new HashMap<Integer, Integer>();
        buttonStyles.put(ViewIds.go, AttrResources.highlightButtonStyle);
        buttonStyles.put(ViewIds.arrived, AttrResources.highlightButtonStyle);
        buttonStyles.put(ViewIds.transfer, AttrResources.highlightButtonStyle);
        buttonStyles.put(ViewIds.next_waypoint, AttrResources.highlightButtonStyle);
        buttonStyles.put(ViewIds.finish, AttrResources.attentionButtonStyle);

        navigationBar = (NavigationBar) findViewById(ViewIds.navigation_bar);
        navigationBar.inflateMenu(MenuResources.order_menu, buttonStyles);
        navigationBar.setListener(this);

        navigateButton = findViewById(ViewIds.driver_run_order_navigate_button);
        // Starts hidden. setNavigateButtonVisible compares against this state before it animates.
        navigateButton.setVisibility(View.GONE);
        navigateButton.setOnClickListener(new DriverRunOrderNavigateClickListener(this));
        navigateButtonText = (TextView) navigateButton.findViewById(ViewIds.driver_run_order_navigate_button_text);

        // The Handler is created in onCreate, so the hint task runs on the thread that ran
        // onCreate.
        handler = new Handler();
        hideNavigateHintTask = new RunOrderHintRunnable(this);
        trafficButton = (ImageView) findViewById(ViewIds.run_order_traffic);
        trafficButton.setOnClickListener(new DriverRunOrderTrafficClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Step states or mode set before the activity started were not applied, because of the
        // isStarted guard, so they are applied here.
        updateNavigationBar();
    }

    @Override
    protected void onDestroy() {
        // The handler is null when onCreate returned early for a finishing activity. Removing
        // callbacks stops the pending hint task from running after destroy.
        if (handler != null) {
            handler.removeCallbacks(hideNavigateHintTask);
        }
        super.onDestroy();
    }

    private void updateNavigationBar() {
        // Skipped until started. Callers store state first, so nothing is lost; onStart applies it
        // later.
        if (isStarted()) {
            navigationBar.setNavigationMode(inNavigationMode);
            // Step states are pushed only outside navigation mode. Each of the seven items reads
            // its own step's entry from stepStates.
            if (!inNavigationMode) {
                navigationBar.getItem(ViewIds.go).applyState(stepStates, NavigationStep.Go);
                navigationBar.getItem(ViewIds.arrived).applyState(stepStates, NavigationStep.Arrived);
                navigationBar.getItem(ViewIds.transfer).applyState(stepStates, NavigationStep.Transfer);
                navigationBar.getItem(ViewIds.next_waypoint).applyState(stepStates, NavigationStep.NextWaypoint);
                navigationBar.getItem(ViewIds.finish).applyState(stepStates, NavigationStep.Finish);
                navigationBar.getItem(ViewIds.cancel).applyState(stepStates, NavigationStep.Cancel);
                navigationBar.getItem(ViewIds.close).applyState(stepStates, NavigationStep.Close);
            }
        }
    }

    @Override
    public void setNavigateButtonVisible(boolean visible) {
        // It acts only when visibility really changes. Repeated calls with true therefore do not
        // restart the animation or post the task twice.
        final int visibility = navigateButton.getVisibility();
        final int newVisibility = visible ? View.VISIBLE : View.GONE;
        if (visibility != newVisibility) {
            navigateButton.setVisibility(newVisibility);
            if (visible) {
                navigateButtonText.setVisibility(View.GONE);
                // The hint text is hidden and then animated in with a duration of 800. The hint
                // task runs 5800 ms later unless the button is hidden first, which removes it.
                ViewAnimations.animateShow(this, navigateButtonText, 800, true);
                handler.postDelayed(hideNavigateHintTask, 5800L);
            } else {
                handler.removeCallbacks(hideNavigateHintTask);
            }
        }
    }

    @Override
    public RunOrderRouter createRouter() {
        // The router gets this activity twice, for its two parameters, and the current callback.
        return new RunOrderRouterImpl(this, this, getCallback());
    }

    @Override
    public void setTrafficEnabled(boolean trafficEnabled) {
        trafficButton.setImageResource(trafficEnabled ? DrawableResources.ic_traffic_on_a : DrawableResources.ic_traffic_off_a);
    }

    @Override
    public void setOrderDetailsEnabled(boolean enabled) {
        this.orderDetailsEnabled = enabled;
        // This rebuilds the menu, so onPrepareOptionsMenu runs again and reads the new flag.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onClick(View v) {
        // Only the address button is registered with this listener. Any other view is ignored.
        if (v == addressButton) {
            getCallback().onAddressClick();
        }
    }

    @Override
    public ScreenPresenter createPresenter() {
        return new DriverRunOrderPresenterImpl<>(this, this, getCallback());
    }
}
