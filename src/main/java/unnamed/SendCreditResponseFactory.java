/*
 * Creates a fresh SendCreditResponse for each create call.
 */
package unnamed;

public class SendCreditResponseFactory implements MessageFactory {

    public SendCreditResponseFactory() {
    }
    
    @Override
    public Message create() {
        return new SendCreditResponse();
    }
}
