/*
 * Returns a new AddCardInfo built by its protected constructor, with sandbox and all other fields
 * null.
 */
package unnamed;

public class AddCardInfoFactory implements MessageFactory {
	@Override
	public Message create() {
		return new AddCardInfo();
	}
}
