package unnamed;

/**
 * An order display that shows only the order's timer (the order bar, the notification): the
 * destination, distance and cost are not shown.
 */
abstract class OrderTimerDisplay extends OrderDisplayPresenter
{
	OrderTimerDisplay()
	{
		super(new UiHandler());
	}

	@Override
	protected void showDestination(Address destination, boolean isSource)
	{
	}

	@Override
	protected void showDistance(Float distance)
	{
	}

	@Override
	protected void showCost(Money cost, boolean free, boolean instant)
	{
	}
}
