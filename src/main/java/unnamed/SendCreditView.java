/*
 * Setters the send credit page calls to show the recipient, the amount prompt or summary, and the
 * send button's state.
 */
package unnamed;

/**
 * The send credit screen.
 */
public interface SendCreditView extends ViewState
{
	void setNameText(String text);

	void setPhoneNumberText(String text);

	void setPlateNumberText(String text);

	void setAmountText(String text);

	void setOkButtonText(String text, boolean enabled);

	void setOkButtonProgress(boolean visible);
}
