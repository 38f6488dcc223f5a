/*
 * Makes an empty DriverRecentOrdersResponse with a null orders list.
 */
package unnamed;

public class DriverRecentOrdersResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverRecentOrdersResponse();
    }
}
