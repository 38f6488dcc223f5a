package unnamed;

public class LocationFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Location for decoding; isInitialized is false until latitude, longitude and time are
        // read.
        return new Location();
    }
}
