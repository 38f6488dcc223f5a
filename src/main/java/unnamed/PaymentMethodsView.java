package unnamed;

/**
 * The payment methods screen: the card list under a title.
 */
public interface PaymentMethodsView extends CreditCardListView
{
	void showTitle(String title);
}
