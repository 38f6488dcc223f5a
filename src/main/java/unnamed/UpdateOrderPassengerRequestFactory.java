/*
 * Creates a new, empty UpdateOrderPassengerRequest on every create call.
 */
package unnamed;

public class UpdateOrderPassengerRequestFactory implements MessageFactory {
    public UpdateOrderPassengerRequestFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderPassengerRequest();
    }
}
