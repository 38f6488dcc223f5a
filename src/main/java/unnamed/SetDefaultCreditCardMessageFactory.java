/*
 * Builds a new empty SetDefaultCreditCardMessage on each create call, for readField to fill in.
 */
package unnamed;

public class SetDefaultCreditCardMessageFactory implements MessageFactory {

    public SetDefaultCreditCardMessageFactory() {
    }
    
    @Override
    public Message create() {
        return new SetDefaultCreditCardMessage();
    }
}
