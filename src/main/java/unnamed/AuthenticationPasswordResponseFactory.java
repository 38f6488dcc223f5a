package unnamed;

/**
 * AuthenticationPasswordResponse message factory
 */
public class AuthenticationPasswordResponseFactory implements MessageFactory {
    /**
     * Create a new message instance
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Uses the protected no-arg constructor; result is null and the numeric fields are 0 until
        // read.
        return new AuthenticationPasswordResponse();
    }
}
