/*
 * Supplies empty RecentOrdersRequest instances whose generation is null until read.
 */
package unnamed;

public class RecentOrdersRequestFactory implements MessageFactory {

    @Override
    public Message create() {
        return new RecentOrdersRequest();
    }
}
