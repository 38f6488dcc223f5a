/*
 * Uses the protected constructor, so accountId starts out null.
 */
package unnamed;

public class PayuAddCardInfoFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PayuAddCardInfo();
	}
}
