package unnamed;

public class PointFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Point for decoding; isComplete is false until both coordinates are read.
        return new Point();
    }
}
