/*
 * Creates a new, empty UpdateOrderDispatchResponse on every create call.
 */
package unnamed;

public class UpdateOrderDispatchResponseFactory implements MessageFactory {
    public UpdateOrderDispatchResponseFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderDispatchResponse();
    }
}
