/*
 * Returns a new PassengerProperties built by the no-argument constructor on each call.
 */
package unnamed;

public class PassengerPropertiesFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PassengerProperties();
	}
}
