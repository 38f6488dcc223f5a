/*
 * Produces empty FavoriteAddress instances for a reader to fill through readField.
 */
package unnamed;

public class FavoriteAddressFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FavoriteAddress();
	}
}
