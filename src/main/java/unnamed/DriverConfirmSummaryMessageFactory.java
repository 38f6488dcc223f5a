/*
 * Makes an empty DriverConfirmSummaryMessage through its protected constructor, with no id set.
 */
package unnamed;

public class DriverConfirmSummaryMessageFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverConfirmSummaryMessage();
    }
}
