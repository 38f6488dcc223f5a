package unnamed;

/**
 * What the registration-completed screen tells its page.
 */
public interface DriverRegistrationCompletedPresenter
{
	void onBack();

	void onAction(RegistrationAction action);
}
