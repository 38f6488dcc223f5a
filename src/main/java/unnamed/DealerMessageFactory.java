/*
 * Supplies a new, empty DealerMessage through the MessageFactory interface on each call.
 */
package unnamed;

public class DealerMessageFactory implements MessageFactory {
	public DealerMessageFactory() {
	}

	@Override
	public Message create() {
		return new DealerMessage();
	}
}
