/*
 * Shows a job's route on a map on top of DriverBaseJobActivity, with a my-location button and a
 * traffic toggle whose icon the presenter sets. Any touch on the screen stops the presenter's
 * timer.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;

import unnamed.JobRoutePresenter;
import unnamed.JobRouteView;
import unnamed.MapContent;
import unnamed.MapItem;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.DriverJobRouteClickListener;

public class DriverJobRouteActivity extends DriverBaseJobActivity<JobRoutePresenter> implements JobRouteView {

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event stops the timer first and is then dispatched as usual, so the timer
        // stops even on taps the views ignore.
        getPresenter().stopTimer();
        return super.dispatchTouchEvent(ev);
    }

    // JobRouteView

    @Override
    public void setMapRoute(MapContent<MapItem> route) {
        // This uses mapFragment assigned in onCreate, so the presenter must not call it earlier.
        mapFragment.setContent(route);
    }

    @Override
    public void setTrafficButtonStyle(boolean enabled) {
        trafficButton.setImageResource(enabled ? DrawableResources.ic_traffic_on_a : DrawableResources.ic_traffic_off_a);
    }

    private TaxiMapFragment mapFragment;
    private ImageView trafficButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateContent(LayoutResources.job_route);

        // The fragment is looked up from the layout inflated just above, so this must come after
        // inflateContent.
        mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map_fragment);
        ImageView myLocationView = (ImageView) findViewById(ViewIds.job_route_my_location);
        mapFragment.setMyLocationButton(myLocationView);
        trafficButton = (ImageView) findViewById(ViewIds.job_route_traffic);
        trafficButton.setOnClickListener(new DriverJobRouteClickListener(this));
    }
}
