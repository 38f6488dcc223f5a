/*
 * Creates a new, empty UpdateOrderStatusRequest on every create call.
 */
package unnamed;

public class UpdateOrderStatusRequestFactory implements MessageFactory {
    public UpdateOrderStatusRequestFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderStatusRequest();
    }
}
