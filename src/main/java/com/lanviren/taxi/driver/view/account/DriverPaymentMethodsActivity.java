/*
 * Reuses the shared credit card list screen for the driver's payment methods, adding only a way
 * for the presenter to set the action bar title.
 */
package com.lanviren.taxi.driver.view.account;

import com.lanviren.taxi.android.presentation.CreditCardListActivity;

import unnamed.PaymentMethodsPresenter;
import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.PaymentMethodsView;

public class DriverPaymentMethodsActivity
    extends CreditCardListActivity<
        ViewModelFactory,
        DriverNavigator,
        PaymentMethodsPresenter>
    implements PaymentMethodsView
{
    @Override
    public void showTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
