/*
 * Makes a DriverSubscriptionPlanInfo with every field unset, through its public constructor.
 */
package unnamed;

public class DriverSubscriptionPlanInfoFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverSubscriptionPlanInfo();
    }
}
