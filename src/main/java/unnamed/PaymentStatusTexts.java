/*
 * Maps a payment status to a label from TripTexts and to a three-way display state; both methods
 * treat null and unlisted statuses as processing.
 */
package unnamed;

/**
 * The text and the look of an order's payment state.
 */
public class PaymentStatusTexts
{
	public static String text(PaymentMethod method, PaymentStatus status, TripTexts texts)
	{
		if (status == null)
			return texts.paymentProcessing();
		switch (status)
		{
			case PAID:
				return texts.paidWith(method);
			case REJECTED:
				return texts.paymentRejected();
			case NO_FUNDS:
				return texts.paymentNoFunds();
			case AUTHORIZED_VOIDED:
				return texts.paymentVoided();
			default:
				return texts.paymentProcessing();
		}
	}

	public static PaymentDisplayStatus displayStatus(PaymentStatus status)
	{
		if (status == PaymentStatus.PAID)
			return PaymentDisplayStatus.SUCCESS;
		// REJECTED, NO_FUNDS and AUTHORIZED_VOIDED are the same three cases that text gives
		// failure labels.
		if (status == PaymentStatus.REJECTED || status == PaymentStatus.NO_FUNDS || status == PaymentStatus.AUTHORIZED_VOIDED)
			return PaymentDisplayStatus.ERROR;
		return PaymentDisplayStatus.PROCESSING;
	}
}
