package unnamed;

/**
 * The base of an order's pages (running it, its summary). When such a page closes, the screen it
 * leads to opens: the run screen of the driver's active order, or none, leaving the job list.
 */
public abstract class BaseOrderPresenter extends DriverPresenter
{
	protected NextScreen nextScreen = NextScreen.NONE;

	protected BaseOrderPresenter(ParentManager parent)
	{
		super(parent);
	}

	/** A page resumes when it opens, and again each time its screen shows. */
	@Override
	public void onCreate()
	{
		super.onCreate();
		onResume();
	}

	@Override
	public void onVisibilityChanged(boolean visible)
	{
		super.onVisibilityChanged(visible);
		if (visible && isActive())
			onResume();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (nextScreen == NextScreen.RUN_ORDER)
		{
			DriverOrderViewModel order = findRunningOrder();
			if (order != null)
				openPage(new RunOrderPageAction(this, order));
		}
	}

	/** The driver's order that is under way and not yet at its summary. */
	protected DriverOrderViewModel findRunningOrder()
	{
		for (DriverOrderViewModel order : ((ViewModelFactory) getModel()).getOrders())
			if (Checks.isActive(order.getStatus()) && !Checks.isSummaryStage(order.getStatus()))
				return order;
		return null;
	}
}
