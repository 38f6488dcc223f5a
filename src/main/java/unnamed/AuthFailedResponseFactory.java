package unnamed;

/**
 * AuthFailedResponse message factory
 */
public class AuthFailedResponseFactory implements MessageFactory {
    /**
     * Create a new message instance
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Uses the protected no-arg constructor, so every field starts null until it is read.
        return new AuthFailedResponse();
    }
}
