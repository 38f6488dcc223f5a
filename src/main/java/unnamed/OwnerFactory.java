/*
 * Returns a new, empty Owner on each call, with ownerId null.
 */
package unnamed;

public class OwnerFactory implements MessageFactory {
	@Override
	public Message create() {
		return new Owner();
	}
}
