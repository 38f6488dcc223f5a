package unnamed;

public class SpanFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Span for decoding; isInitialized is false until both coordinates are read.
        return new Span();
    }
}
