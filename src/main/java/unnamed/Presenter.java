package unnamed;

/**
 * What an activity calls on its page; TView is the view the page binds.
 */
public interface Presenter<TView>
{
}
