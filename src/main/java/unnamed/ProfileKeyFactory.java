/*
 * Creates empty ProfileKey instances via the protected constructor for message readers.
 */
package unnamed;

public class ProfileKeyFactory implements MessageFactory {
	@Override
	public Message create() {
		return new ProfileKey();
	}
}
