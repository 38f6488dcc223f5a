/*
 * Returns a new, empty BraintreeAddCardInfo on each call.
 */
package unnamed;

public class BraintreeAddCardInfoFactory implements MessageFactory {

    @Override
    public Message create() {
        return new BraintreeAddCardInfo();
    }
}
