package unnamed;

public class WaypointFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Waypoint for decoding; isInitialized is false until type is read.
        return new Waypoint();
    }
}
