/*
 * Uses the protected constructor, so passenger starts out null.
 */
package unnamed;

public class PassengerSessionFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PassengerSession();
	}
}
