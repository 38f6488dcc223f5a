package unnamed;

/**
 * A card for a PayU merchant: the PayU client turns it into a token for the merchant's account,
 * which goes to the dispatch server with the card's last digits. Without a client the card is
 * refused.
 */
public class PayuRequest extends CardRequest
{
	private final PayuClient client;
	private final String number;
	private final Integer month;
	private final Integer year;
	private final String cvv;
	private final String holderName;

	public PayuRequest(PayuAddCardInfo info, ServiceActor actor, PayuClient client, String number, Integer month, Integer year, String cvv,
			String holderName)
	{
		super(info, actor);
		this.client = client;
		this.number = number;
		this.month = month;
		this.year = year;
		this.cvv = cvv;
		this.holderName = holderName;
	}

	@Override
	public AsyncResult<CreditCardWrapper> execute()
	{
		if (client == null)
			return refuse(CreditCardErrorKind.SETTINGS_ERROR, null);
		return sendWithToken(client.createToken(((PayuAddCardInfo) info).accountId, number, month, year, cvv, holderName), token -> {
			AddCardPayuRequest request = new AddCardPayuRequest(new AddCardRequest(info.merchantId), token);
			request.displayName = number.substring(Math.max(0, number.length() - 4));
			request.creditCardType = CreditCardDescriber.getType(number);
			return request;
		});
	}
}
