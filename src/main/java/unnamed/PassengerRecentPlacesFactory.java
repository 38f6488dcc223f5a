/*
 * Returns a new instance with profileId and places both null.
 */
package unnamed;

public class PassengerRecentPlacesFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PassengerRecentPlaces();
	}
}
