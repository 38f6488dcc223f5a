/*
 * Finds the four subscription text views once under a root view and routes each setter through one
 * helper that sets the text and shows or hides that line.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The four lines of a subscription plan in a view that holds them; a line without text is hidden.
 */
public class SubscriptionLines implements SubscriptionView
{
	private final TextView fee;
	private final TextView billingCycle;
	private final TextView fees;
	private final TextView paidOrders;

	public SubscriptionLines(View root)
	{
		// A root without one of these ids leaves that field null, and the matching setter then
		// throws a NullPointerException.
		fee = (TextView) root.findViewById(ViewIds.credit_info_subscription_monthly_fee);
		billingCycle = (TextView) root.findViewById(ViewIds.credit_info_subscription_next_billing_time);
		fees = (TextView) root.findViewById(ViewIds.credit_info_subscription_order_fee);
		paidOrders = (TextView) root.findViewById(ViewIds.credit_info_subscription_free_orders);
	}

	@Override
	public void setSubscriptionFee(String text)
	{
		show(fee, text);
	}

	@Override
	public void setBillingCycle(String text)
	{
		show(billingCycle, text);
	}

	@Override
	public void setFees(String text)
	{
		show(fees, text);
	}

	@Override
	public void setPaidOrders(String text)
	{
		show(paidOrders, text);
	}

	private static void show(TextView line, String text)
	{
		line.setText(text);
		// GONE rather than INVISIBLE, so a hidden line takes no space; an empty string still
		// counts as text and stays visible.
		line.setVisibility(text == null ? View.GONE : View.VISIBLE);
	}
}
