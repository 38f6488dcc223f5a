/*
 * Creates a new, empty UpdateOrderDriverMessage on every create call.
 */
package unnamed;

public class UpdateOrderDriverMessageFactory implements MessageFactory {
    public UpdateOrderDriverMessageFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderDriverMessage();
    }
}
