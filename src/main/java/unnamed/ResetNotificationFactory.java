/*
 * Creates field-less ResetNotification instances for message readers to use.
 */
package unnamed;

public class ResetNotificationFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ResetNotification();
    }
}
