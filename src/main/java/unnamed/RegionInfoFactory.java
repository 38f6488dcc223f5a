/*
 * Supplies empty RegionInfo instances, with zIndex 0 and all other fields null.
 */
package unnamed;

public class RegionInfoFactory implements MessageFactory {

    @Override
    public Message create() {
        return new RegionInfo();
    }
}
