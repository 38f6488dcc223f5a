/*
 * Supplies empty RegionInfoResponse instances for readField to fill.
 */
package unnamed;

public class RegionInfoResponseFactory implements MessageFactory {

    @Override
    public Message create() {
        return new RegionInfoResponse();
    }
}
