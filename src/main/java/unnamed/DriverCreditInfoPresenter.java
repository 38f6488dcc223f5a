package unnamed;

/**
 * What the credit info screen binds to its page in its own place.
 */
public interface DriverCreditInfoPresenter extends CreditView, ToolbarProvider
{
}
