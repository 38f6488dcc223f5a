/*
 * Produces empty FoundDriver instances for a reader to fill through readField.
 */
package unnamed;

public class FoundDriverFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FoundDriver();
	}
}
