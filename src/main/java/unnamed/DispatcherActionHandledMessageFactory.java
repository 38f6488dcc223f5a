/*
 * Exposes the protected DispatcherActionHandledMessage constructor through MessageFactory as a
 * fresh empty message.
 */
package unnamed;

public class DispatcherActionHandledMessageFactory implements MessageFactory {
	public DispatcherActionHandledMessageFactory() {
	}

	@Override
	public Message create() {
		return new DispatcherActionHandledMessage();
	}
}
