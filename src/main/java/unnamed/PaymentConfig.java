package unnamed;

/**
 * The client of the card processors that take card data on the device before the dispatch server
 * does: Braintree encrypts each field with the merchant's client key, Stripe turns the card into a
 * token. They are billing services outside the app; the app is given a client when one can be had.
 */
public interface PaymentConfig
{
	/** One card field encrypted with the merchant's Braintree client key; null when refused. */
	String encrypt(String clientKey, String value);

	/** A Stripe token of the card, made with the merchant's publishable key; fails when refused. */
	AsyncResult<String> createToken(String publishableKey, String number, Integer month, Integer year, String cvv, String postalCode);
}
