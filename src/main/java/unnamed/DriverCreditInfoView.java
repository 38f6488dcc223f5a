package unnamed;

/**
 * The credit info screen.
 */
public interface DriverCreditInfoView
{
	void setSubscriptionInfoVisible(boolean visible);

	void showCredit(String formattedAmount, String currency, Double creditValue);

	void setSendCreditVisible(boolean visible);

	/** A null text hides the payout row's badge. */
	void showPayout(boolean visible, String text);

	Notifier getNotifier();
}
