package unnamed;

/**
 * Binds the activity's view to its page: the driver's screens need no adapter of their own.
 */
public class DriverPresenterFactory<V, A, P> implements PresenterFactory
{
	private final V view;

	public DriverPresenterFactory(V view, A activity, P presenter)
	{
		this.view = view;
	}

	@Override
	public Object create()
	{
		return view;
	}
}
