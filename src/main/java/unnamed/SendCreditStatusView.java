package unnamed;

/**
 * The screen with the outcome of sending credit.
 */
public interface SendCreditStatusView extends ViewState
{
	void setTitleText(String title);

	void setRecipient(String name, String phoneNumber, String plateNumber);

	void setAmount(String amount);

	/** Why the credit was not sent; null when it was. */
	void setErrorDescription(String description);

	/** OK after a transfer; cancel and try again after a failure. */
	void setSucceeded(boolean succeeded);
}
