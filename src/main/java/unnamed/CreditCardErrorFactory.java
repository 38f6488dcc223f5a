/*
 * Supplies an empty CreditCardError for readField to fill.
 */
package unnamed;

public class CreditCardErrorFactory implements MessageFactory {

    @Override
    public Message create() {
        return new CreditCardError();
    }
}
