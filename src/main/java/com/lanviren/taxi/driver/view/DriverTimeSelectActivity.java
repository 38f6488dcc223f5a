/*
 * Screen where the driver picks a time from a grid of options. The presenter supplies the options
 * as string pairs through setTimeOptions, which swaps the list and notifies the grid's adapter.
 * The adapter is built without a list, and static accessors expose the options, typeface and grid
 * to other classes. Back and the up arrow both call the callback's onCancel. The up arrow is shown
 * as a white close icon.
 */
package com.lanviren.taxi.driver.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.GridView;

import android.support.v4.graphics.drawable.DrawableCompat;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorCompat;
import unnamed.DrawableResources;
import unnamed.DriverNavigator;
import unnamed.DriverTimeSelectItemClickListener;
import unnamed.DriverTimeSelectPresenter;
import unnamed.DriverTimeSelectView;
import unnamed.FontLoader;
import unnamed.LayoutResources;
import unnamed.Pair;
import unnamed.TimeGridAdapter;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public class DriverTimeSelectActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, DriverTimeSelectPresenter> implements DriverTimeSelectView {

    private GridView timeGrid;
    private TimeGridAdapter timeAdapter;
    /**
     * Starts as an empty list, so accessors read no options before the presenter sends any.
     * setTimeOptions replaces the reference rather than filling this list.
     */
    private List<Pair<String, String>> timeOptions = new ArrayList<Pair<String, String>>();
    private Typeface typeface;

    /**
     * Returns the current list as a raw List. Callers see whatever setTimeOptions stored last,
     * including null if null was passed.
     */
    public static List getTimeOptions(DriverTimeSelectActivity activity) {
        return activity.timeOptions;
    }

    public static Typeface getTypeface(DriverTimeSelectActivity activity) {
        return activity.typeface;
    }

    public static GridView getTimeGrid(DriverTimeSelectActivity activity) {
        return activity.timeGrid;
    }

    @Override
    public void setTimeOptions(List<Pair<String, String>> timeOptions) {
        this.timeOptions = timeOptions;
        // The adapter gets only a change notice, not the new list.
        timeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the callback decides how the screen closes.
        getCallback().onCancel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getCallback().onCancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(LayoutResources.driver_time_select);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up arrow is replaced by the close drawable, wrapped and tinted white.
            final Drawable drawable = ColorCompat.getDrawable(this, DrawableResources.ic_header_close_a);
            final Drawable wrapped = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(wrapped, Color.WHITE);
            actionBar.setHomeAsUpIndicator(wrapped);
        }

        // Stored as it comes from the loader, for readers through getTypeface. This activity does
        // not apply it to any view.
        typeface = FontLoader.load(this, "fonts/RobotoCondensed-Light.ttf");

        timeGrid = (GridView) findViewById(ViewIds.time_select_grid);
        // The adapter gets this activity and null. The options list is not passed here.
        timeAdapter = new TimeGridAdapter(this, null);
        timeGrid.setAdapter(timeAdapter);
        // Item clicks go to a listener built with this activity.
        timeGrid.setOnItemClickListener(new DriverTimeSelectItemClickListener(this));
    }
}
