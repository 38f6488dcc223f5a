package unnamed;

/**
 * The four lines of a subscription plan; null clears a line.
 */
public interface SubscriptionView
{
	void setSubscriptionFee(String text);

	void setBillingCycle(String text);

	void setFees(String text);

	void setPaidOrders(String text);
}
