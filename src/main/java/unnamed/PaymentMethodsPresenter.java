package unnamed;

/**
 * What the card list screen tells its page.
 */
public interface PaymentMethodsPresenter
{
	void goBack();

	void onCardClicked(int position);

	void onAddCardClicked();
}
