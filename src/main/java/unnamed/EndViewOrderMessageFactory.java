/*
 * Produces empty EndViewOrderMessage instances for a reader to fill through readField.
 */
package unnamed;

public class EndViewOrderMessageFactory implements MessageFactory {
	@Override
	public Message create() {
		return new EndViewOrderMessage();
	}
}
