package unnamed;

/**
 * AuthenticationPasswordRequest message factory
 */
public class AuthenticationPasswordRequestFactory implements MessageFactory {
    /**
     * Create a new message instance
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Uses the protected no-arg constructor, so phoneNumber is null until read.
        return new AuthenticationPasswordRequest();
    }
}
