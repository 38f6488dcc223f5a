/*
 * Returns a new, empty DispatcherMessage for the MessageFactory interface.
 */
package unnamed;

public class DispatcherMessageFactory implements MessageFactory {
	public DispatcherMessageFactory() {
	}

	@Override
	public Message create() {
		return new DispatcherMessage();
	}
}
