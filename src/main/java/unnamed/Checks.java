package unnamed;

/**
 * The stages of an order: assigned, in progress (started, arrived, transferring, then the summary
 * and payment), finished or cancelled.
 */
public class Checks
{
	/** Given to the driver and not yet closed. */
	public static boolean isActive(OrderStatus status)
	{
		return status != null && status.code >= OrderStatus.ASSIGNED.code && status.code < OrderStatus.FINISHED_PAID.code;
	}

	/** Closed for good: cancelled, disposed or finished. */
	public static boolean isFinal(OrderStatus status)
	{
		return status != null && (status.code <= OrderStatus.DISPOSED.code || status.code >= OrderStatus.FINISHED_PAID.code);
	}

	/** The trip is over: its summary, payment or end. */
	public static boolean isFinished(OrderStatus status)
	{
		return status != null && status.code >= OrderStatus.REVIEW_SUMMARY.code;
	}

	public static boolean isSummaryStage(OrderStatus status)
	{
		return status == OrderStatus.REVIEW_SUMMARY || status == OrderStatus.PAYMENT;
	}

	/** On the way to the passenger or with the passenger, up to the payment. */
	public static boolean isInProgress(OrderStatus status)
	{
		return status != null && status.code >= OrderStatus.STARTED.code && status.code <= OrderStatus.PAYMENT.code;
	}

	public static boolean isTracked(OrderStatus status)
	{
		return isInProgress(status);
	}

	/** In progress, but only its summary and payment are left. */
	public static boolean isCompleting(OrderStatus status)
	{
		return isSummaryStage(status);
	}

	/** The taximeter runs: the passenger is aboard. */
	public static boolean isMetered(OrderStatus status)
	{
		return status == OrderStatus.TRANSFERRING;
	}

	/** The driver has not set off yet. */
	public static boolean isIdle(OrderStatus status)
	{
		return status == null || status.code < OrderStatus.STARTED.code;
	}

	public static boolean isNullOrEmpty(String text)
	{
		return text == null || text.isEmpty();
	}
}
