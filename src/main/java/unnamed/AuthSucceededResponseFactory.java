package unnamed;

/**
 * AuthSucceededResponse message factory
 */
public class AuthSucceededResponseFactory implements MessageFactory {
    /**
     * Create a new message instance
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Uses the protected no-arg constructor; documents stays null until a tag 12 entry is
        // read.
        return new AuthSucceededResponse();
    }
}
