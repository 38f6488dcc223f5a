/*
 * Returns a new OrderSearchResponse whose orders list starts as null.
 */
package unnamed;

public class OrderSearchResponseFactory implements MessageFactory {

    @Override
    public Message create() {
        return new OrderSearchResponse();
    }

}
