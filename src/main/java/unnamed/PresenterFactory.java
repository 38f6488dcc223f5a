package unnamed;

/**
 * What an activity binds to its page in place of itself, when it needs one: made from the view,
 * the activity and the page.
 */
public interface PresenterFactory
{
}
