package unnamed;

import java.io.IOException;

/**
 * STAND-IN for the card processors the app's card code talks to outside the dispatch server
 * (Braintree's encryption, Stripe's and PayU's card tokens). They are billing services that can't
 * be reached here, so this one refuses every card until a test's own call lets it accept them;
 * then it encrypts a field as "enc:" and the value, and gives tokens as "tok_" and the last four
 * digits. Give it to the app with PageController.setPaymentClients(standIn, standIn).
 */
public class CardProcessorStandIn implements PaymentConfig, PayuClient
{
	private boolean accepts;

	public void setAccepts(boolean accepts)
	{
		this.accepts = accepts;
	}

	@Override
	public String encrypt(String clientKey, String value)
	{
		return accepts ? "enc:" + value : null;
	}

	/** Stripe's token for a publishable key, and PayU's for an account: the two calls have one form. */
	@Override
	public AsyncResult<String> createToken(String key, String number, Integer month, Integer year, String cvv, String postalCodeOrHolderName)
	{
		AsyncResult<String> token = new AsyncResult<>();
		if (accepts)
			token.setResult("tok_" + number.substring(Math.max(0, number.length() - 4)));
		else
			token.setFailed(new IOException("The card processor refused the card"));
		return token;
	}
}
