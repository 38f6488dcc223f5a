/*
 * Shows a subscription plan in an alert dialog and passes each of the four line setters to one
 * SubscriptionLines built over the same content view, so a null text hides that line.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A subscription plan shown in a dialog (layout credit_info_next_subscription), with its buttons
 * in a row.
 */
public class SubscriptionDialogView extends ActivityDialog implements SubscriptionDialog
{
	private final SubscriptionLines lines;

	public SubscriptionDialogView(Activity activity, View content)
	{
		super(activity, DialogType.ALERT, content);
		// The lines are looked up inside content, so content must hold the four subscription text
		// views.
		lines = new SubscriptionLines(content);
	}

	@Override
	public void setSubscriptionFee(String text)
	{
		lines.setSubscriptionFee(text);
	}

	@Override
	public void setBillingCycle(String text)
	{
		lines.setBillingCycle(text);
	}

	@Override
	public void setFees(String text)
	{
		lines.setFees(text);
	}

	@Override
	public void setPaidOrders(String text)
	{
		lines.setPaidOrders(text);
	}
}
