package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The payment methods row on the credit info screen; the click goes to the page.
 */
public class PaymentMethodsClickListener extends ViewClickListener
{
	private final DriverCreditInfoActivity activity;

	public PaymentMethodsClickListener(DriverCreditInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getProcessor().onPaymentMethodsClicked();
	}
}
