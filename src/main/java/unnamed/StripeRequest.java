package unnamed;

/**
 * A card for a Stripe merchant: the Stripe client turns it into a token, which goes to the
 * dispatch server. Without a client the card is refused.
 */
public class StripeRequest extends CardRequest
{
	private final PaymentConfig config;
	private final String number;
	private final Integer month;
	private final Integer year;
	private final String cvv;
	private final String postalCode;

	public StripeRequest(StripeAddCardInfo info, ServiceActor actor, PaymentConfig config, String number, Integer month, Integer year,
			String cvv, String postalCode)
	{
		super(info, actor);
		this.config = config;
		this.number = number;
		this.month = month;
		this.year = year;
		this.cvv = cvv;
		this.postalCode = postalCode;
	}

	@Override
	public AsyncResult<CreditCardWrapper> execute()
	{
		if (config == null)
			return refuse(CreditCardErrorKind.SETTINGS_ERROR, null);
		return sendWithToken(config.createToken(info.clientKey, number, month, year, cvv, postalCode),
				token -> new AddCardStripeRequest(new AddCardRequest(info.merchantId), token));
	}
}
