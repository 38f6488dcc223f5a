package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The card form's state: the region starts as the device's country; which fields are required
 * comes from the merchants the card goes to (once they have loaded); the form can be sent with a
 * card number, a region and the required postal code.
 */
class UiStateHandler implements CardFormState
{
	private final AddCreditCardPresenter presenter;

	UiStateHandler(AddCreditCardPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void init()
	{
		CountryCode country = PhoneCountryCodes.detectCountry(presenter.getPluginContext().getResourceProvider().getContext());
		if (country != null)
			presenter.setRegion(country.getRegionCode());
	}

	/** The form's check of the inputs asks for a region in every case. */
	@Override
	public boolean isRegionRequired()
	{
		return true;
	}

	@Override
	public boolean isRegionFieldVisible()
	{
		return true;
	}

	/** The requirements are read from the loaded merchants each time: nothing is kept to clear. */
	@Override
	public void clear()
	{
	}

	/** Shows the requirements and whether the form can be sent anew. */
	@Override
	public void refresh()
	{
		presenter.refreshAddCardEnabled();
		presenter.refreshPostalCode();
		presenter.refreshCardHolderName();
		presenter.refreshCardHolderEmail();
		presenter.refreshCardHolderDni();
		presenter.refreshRegion();
	}

	@Override
	public boolean isValid()
	{
		return presenter.hasValidCardNumber() && presenter.regionCode != null && (!isPostalCodeRequired() || presenter.postalCode != null);
	}

	/** Braintree and Stripe check the card's postal code. */
	@Override
	public boolean isPostalCodeRequired()
	{
		for (AddCardInfo merchant : merchants())
			if (merchant.paymentGateway == PaymentGateway.BRAINTREE || merchant.paymentGateway == PaymentGateway.STRIPE)
				return true;
		return false;
	}

	/** The merchants have loaded (again): their requirements are read anew. */
	@Override
	public void clearCardNumber()
	{
		refresh();
	}

	/** PayU takes the card holder's name in every case, the card gateway where the merchant asks for it. */
	@Override
	public boolean isCardHolderNameRequired()
	{
		for (AddCardInfo merchant : merchants())
			if (merchant instanceof PayuAddCardInfo || (merchant instanceof CardGatewayAddCardInfo && Boolean.TRUE.equals(((CardGatewayAddCardInfo) merchant).nameRequired)))
				return true;
		return false;
	}

	@Override
	public boolean isCardHolderEmailRequired()
	{
		for (AddCardInfo merchant : merchants())
			if (merchant instanceof CardGatewayAddCardInfo && Boolean.TRUE.equals(((CardGatewayAddCardInfo) merchant).emailRequired))
				return true;
		return false;
	}

	@Override
	public boolean isCardHolderDniRequired()
	{
		for (AddCardInfo merchant : merchants())
			if (merchant instanceof CardGatewayAddCardInfo && Boolean.TRUE.equals(((CardGatewayAddCardInfo) merchant).dniRequired))
				return true;
		return false;
	}

	/** The loaded merchants the requirements come from; none until they have loaded. */
	private Collection<AddCardInfo> merchants()
	{
		if (presenter.gatewayCardLoader == null || presenter.gatewayCardLoader.getResults() == null)
			return Collections.emptyList();
		return presenter.gatewayCardLoader.getResults().values();
	}
}
