/*
 * Driver profile screen that adds a driver license field to the shared user-info screen. onCreate
 * places the license layout inside the superclass's extra container, shows that container and
 * attaches DriverLicenseTextWatcher. The presenter then fills the field with setDriverLicense,
 * locks it with setReadOnly and reports missing data through the two error methods.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.DriverLicenseView;
import unnamed.DriverLicenseContract;
import unnamed.DriverLicenseTextWatcher;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;

public class DriverUserInfoActivity extends UserInfoActivity<ViewModelFactory,DriverNavigator,DriverLicenseContract> implements DriverLicenseView {
    private EditText licenseEdit;

    @Override
    public void setDriverLicense(String driverLicense) {
        licenseEdit.setText(driverLicense);
    }

    @Override
    public void showEnterLicenseError() {
        showToast(StringResourceIds.UserInfo_Toast_MissedDriverLicense);
        // Focus jumps to the empty license field so the driver can fill it straight away.
        licenseEdit.requestFocus();
    }

    @Override
    public void showEnterPhotoError() {
        showToast(StringResourceIds.General_Toast_MissedPhoto);
        photoView.requestFocus();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        // The superclass locks its own fields, and this adds the license field to the lock.
        licenseEdit.setEnabled(!readOnly);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With attachToRoot true, inflate returns the container itself rather than the inflated
        // layout, so the cast assumes the container is a LinearLayout and the lookup below
        // searches the whole container.
        final LinearLayout root = (LinearLayout) getLayoutInflater().inflate(LayoutResources.user_info_license, getExtraContainer(), true);
        getExtraContainer().setVisibility(View.VISIBLE);
        licenseEdit = (EditText) root.findViewById(ViewIds.user_info_license_edit_driver_license);
        licenseEdit.addTextChangedListener(new DriverLicenseTextWatcher(this));
    }
}
