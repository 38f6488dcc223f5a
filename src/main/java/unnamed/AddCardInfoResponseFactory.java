/*
 * Returns a new, empty AddCardInfoResponse on each call.
 */
package unnamed;

public class AddCardInfoResponseFactory implements MessageFactory {

    @Override
    public Message create() {
        return new AddCardInfoResponse();
    }
}
