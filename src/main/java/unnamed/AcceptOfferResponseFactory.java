/*
 * Returns a new AcceptOfferResponse built by its protected constructor, with result still null.
 */
package unnamed;

public class AcceptOfferResponseFactory implements MessageFactory {
	@Override
	public Message create() {
		return new AcceptOfferResponse();
	}
}
