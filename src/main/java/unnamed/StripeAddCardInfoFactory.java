/*
 * Returns a new StripeAddCardInfo from each create call.
 */
package unnamed;

public class StripeAddCardInfoFactory implements MessageFactory {

    public StripeAddCardInfoFactory() {
    }
    
    @Override
    public Message create() {
        return new StripeAddCardInfo();
    }
}
