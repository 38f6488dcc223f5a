/*
 * Returns a new AddCardBraintreeRequest built by its protected constructor, with all fields null.
 */
package unnamed;

public class AddCardBraintreeRequestFactory implements MessageFactory {
	@Override
	public Message create() {
		return new AddCardBraintreeRequest();
	}
}
