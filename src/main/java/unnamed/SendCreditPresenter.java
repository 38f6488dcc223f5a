package unnamed;

/**
 * What the send credit screen tells its page.
 */
public interface SendCreditPresenter
{
	void goBack();

	void sendCredit();

	void onAmountChanged(String amount);

	void onNotesChanged(String notes);
}
