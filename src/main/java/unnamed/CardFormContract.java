package unnamed;

/**
 * What the card form screen tells its page.
 */
public interface CardFormContract
{
	void onCardNumberChanged(String number);

	void onExpireDateChanged(String date);

	void onCvvChanged(String cvv);

	void onPostalCodeChanged(String postalCode);

	void onCardHolderNameChanged(String name);

	void onCardHolderEmailChanged(String email);

	void onCardHolderDniChanged(String dni);

	void onBackClicked();

	void onRegionButtonClicked();

	void onAddCardClicked();

	void onSkipClicked();

	/** Back while the card is being added: the requests still under way are dropped if they can be. */
	void onTryCancelWorking();
}
