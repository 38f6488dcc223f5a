/*
 * Creates a new, empty UpdateOrderStatusMessage on every create call.
 */
package unnamed;

public class UpdateOrderStatusMessageFactory implements MessageFactory {
    public UpdateOrderStatusMessageFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderStatusMessage();
    }
}
