package unnamed;

public class DistanceFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Distance for decoding; isComplete is false until both fields are read.
        return new Distance();
    }
}
