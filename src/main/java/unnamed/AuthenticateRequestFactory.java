package unnamed;

/**
 * AuthenticateRequest message factory
 */
public class AuthenticateRequestFactory
        implements MessageFactory {
    /**
     * Create a new message instance
     *
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Uses the protected no-arg constructor, so token is null until read.
        return new AuthenticateRequest();
    }
}
