/*
 * Supplies empty ZoneInfo instances, including the zones that RegionInfoResponse reads.
 */
package unnamed;

public class ZoneInfoFactory implements MessageFactory {

    @Override
    public Message create() {
        return new ZoneInfo();
    }
}
