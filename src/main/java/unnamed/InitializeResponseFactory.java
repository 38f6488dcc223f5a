package unnamed;

public class InitializeResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty InitializeResponse for decoding; isInitialized is false until status and brandContact
        // are read.
        return new InitializeResponse();
    }
}
