/*
 * Supplies an empty CreditCardInfo, which fails isInitialized until it is filled.
 */
package unnamed;

public class CreditCardInfoFactory implements MessageFactory {

    @Override
    public Message create() {
        return new CreditCardInfo();
    }
}
