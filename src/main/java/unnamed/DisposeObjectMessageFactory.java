/*
 * Exposes the protected DisposeObjectMessage constructor through MessageFactory as an empty
 * message.
 */
package unnamed;

public class DisposeObjectMessageFactory implements MessageFactory {
	public DisposeObjectMessageFactory() {
	}

	@Override
	public Message create() {
		return new DisposeObjectMessage();
	}
}
