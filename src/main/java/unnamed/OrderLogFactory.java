/*
 * Creates an empty OrderLog, in which all three lists are null.
 */
package unnamed;

public class OrderLogFactory implements MessageFactory {

    @Override
    public Message create() {
        return new OrderLog();
    }

}
