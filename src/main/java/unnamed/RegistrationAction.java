package unnamed;

/** The buttons of the registration-completed screen. */
public enum RegistrationAction
{
	/** Go to work. */
	OK,
	/** Sign out and leave. */
	EXIT,
	/** Sign out so that another account can sign in. */
	SWITCH_ACCOUNT
}
