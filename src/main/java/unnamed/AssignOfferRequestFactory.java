/*
 * Returns a new, empty AssignOfferRequest on each call.
 */
package unnamed;

public class AssignOfferRequestFactory implements MessageFactory {

    @Override
    public Message create() {
        return new AssignOfferRequest();
    }
}
