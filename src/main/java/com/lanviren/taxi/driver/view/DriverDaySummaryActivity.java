/*
 * End-of-day summary screen showing shift time, distance, earnings and the number of completed
 * rides, each set by the presenter through the DaySummaryView setters. Both ways out go to the
 * callback: the back key calls onUserAction directly, and the OK button goes through
 * DaySummaryOkClickListener.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.DaySummaryView;
import unnamed.DaySummaryCallback;
import unnamed.DaySummaryOkClickListener;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public class DriverDaySummaryActivity
        extends ProcessorActivity<ViewModelFactory, DriverNavigator, DaySummaryCallback>
        implements DaySummaryView {

    private TextView totalShiftView;
    private TextView totalDistanceView;
    private TextView totalEarnedView;
    private TextView totalEarnedTitleView;
    private TextView completedRidesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup runs only when the activity is not already finishing; otherwise the view fields
        // stay null and the setters have nothing to write to.
        if (!isFinishing()) {
            ActionBar actionBar = getSupportActionBar();
            // The action bar is hidden for this screen before its layout is set.
            actionBar.hide();

            setContentView(LayoutResources.day_summary);

            totalShiftView = (TextView) findViewById(ViewIds.day_summary_total_shift);
            totalDistanceView = (TextView) findViewById(ViewIds.day_summary_total_distance);
            totalEarnedView = (TextView) findViewById(ViewIds.day_summary_total_earned);
            totalEarnedTitleView = (TextView) findViewById(ViewIds.day_summary_total_earned_title);
            completedRidesView = (TextView) findViewById(ViewIds.day_summary_completed_rides);

            Button okButton = (Button) findViewById(ViewIds.day_summary_ok_button);
            okButton.setOnClickListener(new DaySummaryOkClickListener(this));
        }
    }

    // --- VIEW ---

    @Override
    public void setTotalShift(String totalShift) {
        totalShiftView.setText(totalShift);
    }

    @Override
    public void setCompletedRides(int completedRides) {
        // The count is turned into text first, for example 7 becomes "7"; passing the int straight
        // to setText would treat it as a string resource id.
        completedRidesView.setText(String.valueOf(completedRides));
    }

    @Override
    public void setTotalDistance(String totalDistance) {
        totalDistanceView.setText(totalDistance);
    }

    @Override
    public void setTotalEarned(String totalEarned) {
        totalEarnedView.setText(totalEarned);

        // A null amount hides both the earnings value and its title; any non-null text, even an
        // empty one, shows both.
        int visibility = totalEarned != null ? View.VISIBLE : View.GONE;
        totalEarnedTitleView.setVisibility(visibility);
        totalEarnedView.setVisibility(visibility);
    }

    // --- UTILS ---

    @Override
    public void onBackPressed() {
        getCallback().onUserAction();
    }

}
