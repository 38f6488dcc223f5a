/*
 * Produces empty FoundDriversMessage instances for a reader to fill through readField.
 */
package unnamed;

public class FoundDriversMessageFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FoundDriversMessage();
	}
}
