/*
 * Shows the launcher screen on top of LauncherActivity, with the app version text and a powered-by
 * image.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.LauncherActivity;

import unnamed.AppInfo;
import unnamed.ColorCompat;
import unnamed.DriverAppModel;
import unnamed.DriverAppServices;
import unnamed.LauncherPresenter;
import unnamed.LauncherView;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public class DriverLauncherActivity extends LauncherActivity<DriverAppModel, DriverAppServices, LauncherPresenter> implements LauncherView {

    @Override
    protected int getBackgroundColor() {
        // This returns a color resource id, not a resolved color value.
        return ColorResources.color_background;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is set only if super.onCreate did not already start finishing the activity.
        if (!isFinishing()) {
            setContentView(LayoutResources.launcher);

            TextView version = (TextView) findViewById(ViewIds.launcher_text_version);
            version.setText(AppInfo.getInstance().getVersion());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The powered-by image is set on every start, using a drawable fetched through
        // ColorCompat.
        ImageView poweredBy = (ImageView) findViewById(ViewIds.launcher_powered_by);
        poweredBy.setImageDrawable(ColorCompat.getDrawable(this, DrawableResources.powered_by));

    }
}
