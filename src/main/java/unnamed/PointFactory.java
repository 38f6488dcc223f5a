package unnamed;

public class PointFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Point for decoding; isInitialized is false until both coordinates are read.
        return new Point();
    }
}
