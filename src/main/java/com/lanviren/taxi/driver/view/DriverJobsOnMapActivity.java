/*
 * Runs the dispatch map screen: the presenter sets the map content, the working state, the traffic
 * icon and the working radius text and controls. Showing or hiding the radius controls is animated
 * only while the activity is resumed, which onResume and onPause track. The layout work that
 * follows goes through a pre-draw listener in updateControlsLayout. The map buttons container is
 * toggled opposite to the radius controls, and static accessors expose the controls, the map
 * fragment and updateControlsLayout to the listener classes.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.TaxiMapFragment;

import unnamed.DriverJobsOnMapEmptyClickListener;
import unnamed.MapSheetPreDrawListener;
import unnamed.DriverJobsOnMapSheetCallback;
import unnamed.DriverAppModel;
import unnamed.DriverAppServices;
import unnamed.DriverPresenterFactory;
import unnamed.DispatchMapPresenter;
import unnamed.DispatchMapView;
import unnamed.MapContent;
import unnamed.MapItem;
import unnamed.PresenterFactory;
import unnamed.RAnim;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.DriverJobsOnMapTrafficClickListener;
import unnamed.DriverJobsOnMapWorkingRadiusClickListener;
import unnamed.DriverJobsOnMapNoOpClickListener;
import unnamed.DriverJobsOnMapEmptyTapListener;
import unnamed.WorkingRadiusButton;
import unnamed.MapSheetTouchListener;
import unnamed.ViewAnimations;

public class DriverJobsOnMapActivity extends ProcessorActivity<DriverAppModel, DriverAppServices, DispatchMapPresenter> implements DispatchMapView {

    private TaxiMapFragment mapFragment;
    private ViewGroup workingRadiusControls;
    private TextView workingRadiusText;
    private View workingPanel;
    private TextView workingRadiusHint;
    /**
     * True between onResume and onPause. It decides between an animated and an immediate
     * visibility change.
     */
    private boolean resumed;
    private Animation enterAnimation;
    private Animation exitAnimation;
    private View buttonsContainer;
    private ImageView trafficButton;

    public static ViewGroup getWorkingRadiusControls(DriverJobsOnMapActivity activity) {
        return activity.workingRadiusControls;
    }

    public static void updateControlsLayoutOf(DriverJobsOnMapActivity activity, boolean visible) {
        activity.updateControlsLayout(visible);
    }

    public static TaxiMapFragment getMapFragment(DriverJobsOnMapActivity activity) {
        return activity.mapFragment;
    }

    @Override
    public void setMapRoute(MapContent<MapItem> route) {
        mapFragment.setContent(route);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate arrives as android.R.id.home and is treated like back.
        // Other items fall through to the default handling.
        final int itemId = item.getItemId();
        boolean result;
        if (itemId == android.R.id.home) {
            getPresenter().onBackClicked();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public PresenterFactory createPresenterFactory() {
        return new DriverPresenterFactory<>(this, this, getPresenter());
    }

    @Override
    public void onBackPressed() {
        // Back goes to the presenter without calling super, so the activity is not finished here.
        getPresenter().onBackClicked();
    }

    @Override
    public void setWorkingRadiusText(String text) {
        // The same text is written to the controls label and to the hint beside the radius button,
        // so both always match.
        workingRadiusText.setText(text);
        workingRadiusHint.setText(text);
    }

    @Override
    public void setWorkingRadiusControlsVisible(boolean visible) {
        final int newControlsVisibility = visible ? View.VISIBLE : View.GONE;

        // When hiding, the layout update is queued before any animation starts. When showing while
        // resumed, it is left to DriverJobsOnMapSheetCallback, which is passed the flag.
        if (!visible) {
            updateControlsLayout(false);
        }

        // While paused, the change is applied at once without animation, and the layout update is
        // queued directly for both directions.
        if (resumed) {
            ViewAnimations.setVisibility(workingRadiusControls,
                    newControlsVisibility,
                    enterAnimation,
                    exitAnimation,
                    new DriverJobsOnMapSheetCallback(this, visible));

        } else {
            workingRadiusControls.setVisibility(newControlsVisibility);
            updateControlsLayout(visible);
        }

        // The buttons are INVISIBLE, which keeps their space, while the controls show. For
        // example, visible true gives controls VISIBLE and buttons INVISIBLE.
        buttonsContainer.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setWorking(boolean working) {
        workingPanel.setVisibility(working ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTrafficButtonStyle(boolean enabled) {
        trafficButton.setImageResource(enabled ? DrawableResources.ic_traffic_on_a : DrawableResources.ic_traffic_off_a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.jobs_radar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        buttonsContainer = findViewById(ViewIds.jobs_radar_buttons_container);

        mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map_fragment);
        ImageView myLocationView = (ImageView) findViewById(ViewIds.jobs_radar_my_location);
        mapFragment.setMyLocationButton(myLocationView);

        workingRadiusControls = (ViewGroup) findViewById(ViewIds.jobs_radar_working_radius_controls_container);
        // The container gets its own click listener, separate from the plus and minus buttons
        // inside it.
        workingRadiusControls.setOnClickListener(new DriverJobsOnMapEmptyClickListener(this));
        workingRadiusText = (TextView) workingRadiusControls.findViewById(ViewIds.jobs_radar_working_radius_text_view);
        ImageView plusButton = ((ImageView) workingRadiusControls.findViewById(ViewIds.jobs_radar_working_radius_plus_button));
        // Plus and minus each get a touch listener tagged with their WorkingRadiusButton, and a
        // separate click listener as well.
        plusButton.setOnTouchListener(new MapSheetTouchListener(this, WorkingRadiusButton.PLUS, null));
        plusButton.setOnClickListener(new DriverJobsOnMapEmptyTapListener(this));
        ImageView minusButton = ((ImageView) workingRadiusControls.findViewById(ViewIds.jobs_radar_working_radius_minus_button));
        minusButton.setOnTouchListener(new MapSheetTouchListener(this, WorkingRadiusButton.MINUS, null));
        minusButton.setOnClickListener(new DriverJobsOnMapNoOpClickListener(this));

        workingPanel = findViewById(ViewIds.jobs_radar_working);
        ((ImageView) findViewById(ViewIds.jobs_radar_working_radius_button)).setOnClickListener(new DriverJobsOnMapWorkingRadiusClickListener(this));
        workingRadiusHint = (TextView) findViewById(ViewIds.jobs_radar_working_radius_button_hint);

        // Both animations are loaded once and reused for every show and hide.
        enterAnimation = AnimationUtils.loadAnimation(this, RAnim.jobs_radar_working_radius_controls_enter_animation);
        exitAnimation = AnimationUtils.loadAnimation(this, RAnim.jobs_radar_working_radius_controls_exit_animation);

        trafficButton = (ImageView) findViewById(ViewIds.jobs_radar_traffic);
        trafficButton.setOnClickListener(new DriverJobsOnMapTrafficClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    private void updateControlsLayout(final boolean visible) {
        // A pre-draw listener runs before the next frame is drawn, after the visibility change has
        // been laid out. Each call registers a new listener.
        workingRadiusControls.getViewTreeObserver().addOnPreDrawListener(new MapSheetPreDrawListener(this, visible));
    }
}
