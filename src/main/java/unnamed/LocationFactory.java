package unnamed;

public class LocationFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Location for decoding; isComplete is false until latitude, longitude and time are
        // read.
        return new Location();
    }
}
