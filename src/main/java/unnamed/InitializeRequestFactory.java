package unnamed;

public class InitializeRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty InitializeRequest for decoding; isInitialized is false until all four strings are
        // read.
        return new InitializeRequest();
    }
}
