/*
 * Creates a new, empty UpdateOrderStatusResponse on every create call.
 */
package unnamed;

public class UpdateOrderStatusResponseFactory implements MessageFactory {
    public UpdateOrderStatusResponseFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderStatusResponse();
    }
}
