package unnamed;

/**
 * What the top-up screen tells its page.
 */
public interface TopUpCreditPresenter
{
	void goBack();

	void onAmountChanged(String amount);

	void onAddCreditClicked();
}
