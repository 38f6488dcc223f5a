/*
 * Returns a new OrderDetails in which every field is null, zero or false.
 */
package unnamed;

public class OrderDetailsFactory implements MessageFactory {

    @Override
    public Message create() {
        return new OrderDetails();
    }

}
