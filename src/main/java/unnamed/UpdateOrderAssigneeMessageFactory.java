/*
 * Returns a new UpdateOrderAssigneeMessage with all ids null.
 */
package unnamed;

public class UpdateOrderAssigneeMessageFactory implements MessageFactory {
    @Override
    public Message create() {
        return new UpdateOrderAssigneeMessage();
    }
}
