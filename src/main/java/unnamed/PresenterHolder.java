package unnamed;

/**
 * Holds the presenter of the screen it belongs to.
 */
public interface PresenterHolder<P>
{
	void setPresenter(P presenter);
}
