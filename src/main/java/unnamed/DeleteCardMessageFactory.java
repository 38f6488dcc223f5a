/*
 * Gives callers the protected DeleteCardMessage constructor through MessageFactory, producing
 * empty messages.
 */
package unnamed;

public class DeleteCardMessageFactory implements MessageFactory {
	public DeleteCardMessageFactory() {
	}

	@Override
	public Message create() {
		return new DeleteCardMessage();
	}
}
