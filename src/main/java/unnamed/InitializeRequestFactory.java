package unnamed;

public class InitializeRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty InitializeRequest for decoding; isComplete is false until all four strings are
        // read.
        return new InitializeRequest();
    }
}
