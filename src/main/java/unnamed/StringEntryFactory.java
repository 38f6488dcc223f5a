/*
 * Creates empty StringEntry instances via the protected constructor.
 */
package unnamed;

public class StringEntryFactory implements MessageFactory {
	@Override
	public Message create() {
		return new StringEntry();
	}
}
