package unnamed;

/**
 * Registered under type id 159. The new CreditCard has its base required fields unset, so it fails
 * isInitialized until they are filled.
 */
public class CreditCardFactory implements MessageFactory {

    @Override
    public Message create() {
        return new CreditCard();
    }
}
