package unnamed;

/**
 * Each call returns a new empty request; the constructor itself is protected.
 */
public class UpdateOrderDispatchRequestFactory implements MessageFactory {
    public UpdateOrderDispatchRequestFactory() {
    }

    @Override
    public Message create() {
        return new UpdateOrderDispatchRequest();
    }
}
