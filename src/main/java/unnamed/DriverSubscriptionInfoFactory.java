/*
 * Makes an empty DriverSubscriptionInfo whose required fields are still null.
 */
package unnamed;

public class DriverSubscriptionInfoFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverSubscriptionInfo();
    }
}
