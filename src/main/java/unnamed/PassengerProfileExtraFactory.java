/*
 * Returns a new instance with lastLocation null and debugLocationsUntil 0.
 */
package unnamed;

public class PassengerProfileExtraFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PassengerProfileExtra();
	}
}
