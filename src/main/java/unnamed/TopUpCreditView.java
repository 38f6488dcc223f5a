/*
 * Setters the top-up page calls from its update to show the amount, hint, card, progress, success
 * and error, each setting one part.
 */
package unnamed;

/**
 * The top-up screen.
 */
public interface TopUpCreditView extends ViewState
{
	void setAmount(String amount);

	void setAmountHint(String hint);

	void setAddCreditEnabled(boolean enabled);

	void setAmountEnabled(boolean enabled);

	void setProgressVisible(boolean visible);

	void setSuccessVisible(boolean visible);

	void setPaymentMethodText(boolean visible, String text);

	void setErrorText(boolean visible, String text);
}
