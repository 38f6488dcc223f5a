/*
 * Returns a fresh, empty ObsoletePassengerRecentPlaces, already initialized since it requires no
 * fields.
 */
package unnamed;

public class ObsoletePassengerRecentPlacesFactory implements MessageFactory {
  @Override
  public Message create() {
    return new ObsoletePassengerRecentPlaces();
  }
}
