/*
 * Creates a new, empty UpdatePointRadarDriverMessage on every create call.
 */
package unnamed;

public class UpdatePointRadarDriverMessageFactory implements MessageFactory {
    public UpdatePointRadarDriverMessageFactory() {
    }

    @Override
    public Message create() {
        return new UpdatePointRadarDriverMessage();
    }
}
