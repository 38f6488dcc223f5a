/*
 * Returns a new Passenger on each call, with both own fields null.
 */
package unnamed;

public class PassengerFactory implements MessageFactory {
	@Override
	public Message create() {
		return new Passenger();
	}
}
