package unnamed;

/**
 * How a payment's state shows on the trip summary: waiting, paid, or failed.
 */
public enum PaymentDisplayStatus
{
	PROCESSING,
	SUCCESS,
	ERROR
}
