/*
 * Creates an empty OrderFee through its protected constructor.
 */
package unnamed;

public class OrderFeeFactory implements MessageFactory {

    @Override
    public Message create() {
        return new OrderFee();
    }

}
