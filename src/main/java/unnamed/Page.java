package unnamed;

/**
 * A page of the app: the model side of a screen, opened by a PageProvider and bound to a view while
 * its screen shows.
 */
public interface Page
{
	void attach(Object view);

	void detach(Object view);

	/** Completes when the page closes. */
	AsyncResult<? extends Page> getResult();

	void close();

	void setCloseTransition(TransitionType transition);

	ChildActor getChildActor();

	/** The page is registered under its request code; it starts taking events. */
	void create(int requestCode);

	int getRequestCode();

	/** The page's screen became visible or hidden. */
	void onVisibilityChanged(boolean visible);
}
