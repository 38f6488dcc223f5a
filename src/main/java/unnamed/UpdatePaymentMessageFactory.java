/*
 * Creates a new, empty UpdatePaymentMessage on every create call.
 */
package unnamed;

public class UpdatePaymentMessageFactory implements MessageFactory {
    public UpdatePaymentMessageFactory() {
    }

    @Override
    public Message create() {
        return new UpdatePaymentMessage();
    }
}
