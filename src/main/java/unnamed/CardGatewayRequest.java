package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * A card for a merchant of the card gateway: the card's fields, each sealed with the merchant's
 * public key, go to the dispatch server, which hands them on to the gateway.
 */
public class CardGatewayRequest extends CardRequest
{
	private final GatewayConfig config;
	private final String[] values;

	public CardGatewayRequest(CardGatewayAddCardInfo info, ServiceActor actor, GatewayConfig config, String number, Integer month, Integer year,
			String cvv, String postalCode, String name, String email, String dni)
	{
		super(info, actor);
		this.config = config;
		values = new String[] { number, String.valueOf(month), String.valueOf(year), cvv, postalCode, name, email, dni };
	}

	@Override
	public AsyncResult<CreditCardWrapper> execute()
	{
		CardField[] fields = { CardField.NUMBER, CardField.EXPIRE_MONTH, CardField.EXPIRE_YEAR, CardField.CVV, CardField.POSTAL_CODE,
				CardField.CARD_HOLDER_NAME, CardField.EMAIL, CardField.DNI };
		CardGatewayAddCardRequest request = new CardGatewayAddCardRequest();
		request.merchantId = info.merchantId;
		request.data = new ArrayList<>();
		try
		{
			for (int i = 0; i < fields.length; i++)
				if (values[i] != null)
					request.data.add(new CardDataTuple(fields[i], config.seal(((CardGatewayAddCardInfo) info).publicKey, values[i])));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return refuse(CreditCardErrorKind.SETTINGS_ERROR, e.getMessage());
		}
		return send(request);
	}
}
