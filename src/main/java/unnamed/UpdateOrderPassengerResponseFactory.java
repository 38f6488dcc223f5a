/*
 * Creates a new, empty UpdateOrderPassengerResponse on every create call.
 */
package unnamed;

public class UpdateOrderPassengerResponseFactory implements MessageFactory {
    public UpdateOrderPassengerResponseFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderPassengerResponse();
    }
}
