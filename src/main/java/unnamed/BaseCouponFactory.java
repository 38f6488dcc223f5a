/*
 * Returns a new, empty BaseCoupon on each call.
 */
package unnamed;

public class BaseCouponFactory implements MessageFactory {
    @Override
    public Message create() {
        return new BaseCoupon();
    }
}
