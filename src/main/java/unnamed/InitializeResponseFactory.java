package unnamed;

public class InitializeResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty InitializeResponse for decoding; isComplete is false until status and brandContact
        // are read.
        return new InitializeResponse();
    }
}
