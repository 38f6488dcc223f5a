/*
 * Supplies empty RecentPlace instances for readField to fill.
 */
package unnamed;

public class RecentPlaceFactory implements MessageFactory {

    @Override
    public Message create() {
        return new RecentPlace();
    }
}
