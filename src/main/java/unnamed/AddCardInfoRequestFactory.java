/*
 * Returns a new, empty AddCardInfoRequest on each call.
 */
package unnamed;

public class AddCardInfoRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new AddCardInfoRequest();
    }
}
