/*
 * Returns a new, empty SendCreditRequest from each create call.
 */
package unnamed;

public class SendCreditRequestFactory implements MessageFactory {

    public SendCreditRequestFactory() {
    }
    
    @Override
    public Message create() {
        return new SendCreditRequest();
    }
}
