package unnamed;

/**
 * AuthenticateResponse message factory
 */
public class AuthenticateResponseFactory implements MessageFactory {
    /**
     * Create a new message instance
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Returns a message with both fields null, which still passes isInitialized.
        return new AuthenticateResponse();
    }
}
