package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * STAND-IN for the card processors that the card form reaches outside the dispatch server:
 * Braintree's encryption of card fields and Stripe's and PayU's card tokens. They are billing
 * services that can't be had here. The app makes this one at its start and it answers unpaid: it
 * refuses every card until a test's own call to setAccepts(true). Then it encrypts a field with the
 * merchant's client key (an RSA public key, as the card gateway's) and makes a token of the card's
 * values for the key or account it is asked for, which the dispatch server reads back.
 */
public class CardProcessorStandIn implements PaymentConfig, PayuClient
{
	private volatile boolean accepts;

	public void setAccepts(boolean accepts)
	{
		this.accepts = accepts;
	}

	@Override
	public String encrypt(String clientKey, String value)
	{
		try
		{
			return accepts ? new GatewayConfig().seal(clientKey, value) : null;
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return null;
		}
	}

	/** Stripe's token for a publishable key and PayU's for an account have one form: the key, then the card's values. */
	@Override
	public AsyncResult<String> createToken(String key, String number, Integer month, Integer year, String cvv, String postalCodeOrHolderName)
	{
		AsyncResult<String> token = new AsyncResult<>();
		if (accepts)
			token.setResult("tok_" + Base64.getUrlEncoder().encodeToString(String.join("\n", key, number, month + "/" + year, cvv,
					String.valueOf(postalCodeOrHolderName)).getBytes(StandardCharsets.UTF_8)));
		else
			token.setFailed(new IOException("The card processor refused the card"));
		return token;
	}
}
