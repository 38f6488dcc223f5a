/*
 * Returns a new, empty AddCardPayuRequest on each call.
 */
package unnamed;

public class AddCardPayuRequestFactory implements MessageFactory {

    @Override
    public Message create() {
        return new AddCardPayuRequest();
    }
}
