/*
 * Returns a new, empty BaseReferral on each call.
 */
package unnamed;

public class BaseReferralFactory implements MessageFactory {
    @Override
    public Message create() {
        return new BaseReferral();
    }
}
