/*
 * Creates empty StringEntryCollection instances for message readers.
 */
package unnamed;

public class StringEntryCollectionFactory implements MessageFactory {
	@Override
	public Message create() {
		return new StringEntryCollection();
	}
}
