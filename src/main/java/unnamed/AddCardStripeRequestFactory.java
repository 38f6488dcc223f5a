/*
 * Returns a new, empty AddCardStripeRequest on each call.
 */
package unnamed;

public class AddCardStripeRequestFactory implements MessageFactory {

    @Override
    public Message create() {
        return new AddCardStripeRequest();
    }
}
