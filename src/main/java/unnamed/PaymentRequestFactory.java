/*
 * Uses the protected constructor, so orderId, method and money start out null.
 */
package unnamed;

public class PaymentRequestFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PaymentRequest();
	}
}
