package unnamed;

/**
 * The card form screen.
 */
public interface CardFormView extends ViewState
{
	void showSkipButton(boolean visible);

	void focusCardNumber();

	void setCardNumber(String number);

	void setExpireDate(String date);

	void setCvv(String cvv);

	void setPostalCode(String postalCode, boolean required, String label);

	void setCardHolderName(String name, boolean required);

	void setCardHolderEmail(String email, boolean required);

	void setCardHolderDni(String dni, boolean required);

	/** The region button: the picked region, or the placeholder without one. */
	void setRegion(String regionCode, boolean visible, boolean required, String placeholder);

	void notifyUser(CardFormError error);

	/** A null message hides it. */
	void setMessage(String message, boolean error);

	void setWorking(boolean working);

	void showBackAsClose(boolean close);

	void setCardInputFieldsDisabled(boolean disabled);

	void setAddCardEnabled(boolean enabled);
}
