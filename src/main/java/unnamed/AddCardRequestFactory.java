/*
 * Returns a new, empty AddCardRequest on each call.
 */
package unnamed;

public class AddCardRequestFactory implements MessageFactory {

    @Override
    public Message create() {
        return new AddCardRequest();
    }
}
