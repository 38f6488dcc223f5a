/*
 * Returns a new, empty DispatcherPropertiesMessage for the MessageFactory interface.
 */
package unnamed;

public class DispatcherPropertiesMessageFactory implements MessageFactory {
	public DispatcherPropertiesMessageFactory() {
	}

	@Override
	public Message create() {
		return new DispatcherPropertiesMessage();
	}
}
