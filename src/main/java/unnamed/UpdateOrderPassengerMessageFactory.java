/*
 * Creates a new, empty UpdateOrderPassengerMessage on every create call.
 */
package unnamed;

public class UpdateOrderPassengerMessageFactory implements MessageFactory {
    public UpdateOrderPassengerMessageFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderPassengerMessage();
    }
}
