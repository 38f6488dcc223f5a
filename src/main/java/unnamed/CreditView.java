package unnamed;

/**
 * The credit page's view, as CreditPresenter fills it.
 */
public interface CreditView extends ViewState
{
	void setBalance(String amount, String currency, Double value);

	/** A null badge hides it. */
	void setPayoutButton(boolean visible, String badge);

	void setSendCreditVisible(boolean visible);

	void setGetMoreInfoVisible(boolean visible);

	/** The current plan's block on the page. */
	SubscriptionView getSubscriptionView();

	/** A dialog to show the next plan in. */
	SubscriptionDialog createSubscriptionDialog();
}
