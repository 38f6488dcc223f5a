package unnamed;

public class WaypointFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty Waypoint for decoding; isComplete is false until type is read.
        return new Waypoint();
    }
}
