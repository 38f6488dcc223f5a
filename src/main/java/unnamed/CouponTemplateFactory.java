/*
 * Creates an empty CouponTemplate through its protected constructor.
 */
package unnamed;

public class CouponTemplateFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new CouponTemplate();
    }
}
