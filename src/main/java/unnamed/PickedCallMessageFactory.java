/*
 * Uses the protected constructor, so phone stays null until it is read.
 */
package unnamed;

public class PickedCallMessageFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PickedCallMessage();
	}
}
