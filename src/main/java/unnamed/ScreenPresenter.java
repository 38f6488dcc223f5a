package unnamed;

/**
 * What an activity binds to its page in place of itself: an adapter between the page and the
 * activity's view.
 */
public interface ScreenPresenter
{
}
