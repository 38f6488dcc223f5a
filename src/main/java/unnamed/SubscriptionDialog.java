package unnamed;

/**
 * A dialog that shows a subscription plan.
 */
public interface SubscriptionDialog extends DialogOptions, SubscriptionView
{
}
