package unnamed;

public class DistanceFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Distance for decoding; isInitialized is false until both fields are read.
        return new Distance();
    }
}
