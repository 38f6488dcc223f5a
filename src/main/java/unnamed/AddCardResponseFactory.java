/*
 * Returns a new, empty AddCardResponse on each call.
 */
package unnamed;

public class AddCardResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new AddCardResponse();
    }
}
