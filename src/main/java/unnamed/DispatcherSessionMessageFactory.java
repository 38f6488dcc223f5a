/*
 * Returns an empty DispatcherSessionMessage through MessageFactory, using the protected
 * constructor.
 */
package unnamed;

public class DispatcherSessionMessageFactory implements MessageFactory {
	public DispatcherSessionMessageFactory() {
	}

	@Override
	public Message create() {
		return new DispatcherSessionMessage();
	}
}
