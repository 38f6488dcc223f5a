/*
 * Returns a new AcceptOfferDriverRequest built by its protected empty constructor, so both fields
 * are null.
 */
package unnamed;

public class AcceptOfferDriverRequestFactory implements MessageFactory {
	@Override
	public Message create() {
		return new AcceptOfferDriverRequest();
	}
}
