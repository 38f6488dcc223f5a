package unnamed;

/**
 * A card for a Braintree merchant: its fields are encrypted with the merchant's client key by the
 * Braintree client and sent to the dispatch server. Without a client the card is refused.
 */
public class BraintreeRequest extends CardRequest
{
	private final PaymentConfig config;
	private final String number;
	private final String expire;
	private final String cvv;
	private final String postalCode;

	public BraintreeRequest(BraintreeAddCardInfo info, ServiceActor actor, PaymentConfig config, String number, Integer month, Integer year,
			String cvv, String postalCode)
	{
		super(info, actor);
		this.config = config;
		this.number = number;
		this.expire = String.format(java.util.Locale.ROOT, "%02d/%d", month, year);
		this.cvv = cvv;
		this.postalCode = postalCode;
	}

	@Override
	public AsyncResult<CreditCardWrapper> execute()
	{
		if (config == null)
			return refuse(CreditCardErrorKind.SETTINGS_ERROR, null);
		AddCardBraintreeRequest request = new AddCardBraintreeRequest(new AddCardRequest(info.merchantId),
				config.encrypt(info.clientKey, number), config.encrypt(info.clientKey, cvv), config.encrypt(info.clientKey, expire));
		request.postalCode = postalCode == null ? null : config.encrypt(info.clientKey, postalCode);
		if (request.number == null || request.cvv == null || request.expire == null || (postalCode != null && request.postalCode == null))
			return refuse(CreditCardErrorKind.CARD_ERROR, null);
		return send(request);
	}
}
