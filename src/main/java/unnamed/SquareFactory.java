package unnamed;

public class SquareFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Square for decoding; isInitialized is false until point and span are read.
        return new Square();
    }
}
