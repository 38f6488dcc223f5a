/*
 * Returns a new, empty AssignOrderRequest on each call.
 */
package unnamed;

public class AssignOrderRequestFactory implements MessageFactory {

    @Override
    public Message create() {
        return new AssignOrderRequest();
    }
}
