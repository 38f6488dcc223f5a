/*
 * Builds the trip summary's localized texts from the app's string resources through the given
 * Context. The cost, discount and extra methods insert their already formatted argument into the
 * resource's format, while the payment texts take no argument.
 */
package unnamed;

import android.content.Context;

/**
 * The texts of an order's trip: its costs, discount, extra and payment, from the app's resources.
 */
public class TripTexts
{
	private final Context context;

	public TripTexts(Context context)
	{
		this.context = context;
	}

	public String tripCostText(String cost)
	{
		return context.getString(R.string.TripSummary_TripCost, cost);
	}

	public String fixedTripCostText(String cost)
	{
		return context.getString(R.string.TripSummary_FixedTripCost, cost);
	}

	public String discountText(String discount)
	{
		return context.getString(R.string.TripSummary_Discount, discount);
	}

	public String extraText(String extra)
	{
		return context.getString(R.string.TripSummary_Extra, extra);
	}

	public String paymentProcessing()
	{
		return context.getString(R.string.TripSummary_Payment_Processing);
	}

	public String paidWith(PaymentMethod method)
	{
		// CASH and TERMINAL have their own texts; any other method, null included, gets the plain
		// paid text.
		return context.getString(method == PaymentMethod.CASH ? R.string.TripSummary_Payment_PaidCash
				: method == PaymentMethod.TERMINAL ? R.string.TripSummary_Payment_PaidTerminal : R.string.TripSummary_Payment_Paid);
	}

	public String paymentRejected()
	{
		return context.getString(R.string.TripSummary_Payment_Rejected);
	}

	public String paymentNoFunds()
	{
		return context.getString(R.string.TripSummary_Payment_NoFunds);
	}

	public String paymentVoided()
	{
		return context.getString(R.string.TripSummary_Payment_Voided);
	}
}
