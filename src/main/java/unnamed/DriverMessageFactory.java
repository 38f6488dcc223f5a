/*
 * Returns a new, empty DriverMessage for the MessageFactory interface.
 */
package unnamed;

public class DriverMessageFactory implements MessageFactory {
	public DriverMessageFactory() {
	}

	@Override
	public Message create() {
		return new DriverMessage();
	}
}
