package unnamed;

/**
 * Makes what an activity binds to its page, from the view, the activity and the page.
 */
public interface PresenterFactory
{
	/** What to bind to the page. */
	Object create();
}
