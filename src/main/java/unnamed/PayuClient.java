package unnamed;

/**
 * The client of PayU, the billing service that turns a card into a token for a PayU account.
 */
public interface PayuClient
{
	/** A token of the card for the account; fails when refused. */
	AsyncResult<String> createToken(String accountId, String number, Integer month, Integer year, String cvv, String holderName);
}
