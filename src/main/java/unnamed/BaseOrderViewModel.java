package unnamed;

/**
 * The view of an order that the server keeps up to date: its state, waypoints, estimation, fare
 * and trip summary.
 */
public abstract class BaseOrderViewModel<M> extends RouteMessageWrapper<M> implements OrderViewModel
{
	protected final ViewModelFactory model;
	private final ClockSource clock;

	protected BaseOrderViewModel(ViewModelFactory model, ClockSource clock, M message)
	{
		super(model.getScheduler());
		this.model = model;
		this.clock = clock;
		if (message != null)
			setMessage(message);
	}

	protected abstract Order getTripData();

	@Override
	public EntityId getId()
	{
		return getTripData().orderId;
	}

	public OrderStatus getStatus()
	{
		return getTripData().orderStatus;
	}

	public Estimation getEstimation()
	{
		return getTripData().estimation;
	}

	/** What the trip cost in the end, once the summary has it. */
	public Money getFare()
	{
		TripSummary summary = getTripSummary();
		return summary == null ? null : summary.finalCost;
	}

	public TripSummary getTripSummary()
	{
		return getTripData().tripSummary;
	}

	public Tariff getTariff()
	{
		return getTripData().tariff;
	}

	public int getWaypointCount()
	{
		return getPointCount();
	}

	public Waypoint getWaypoint(int index)
	{
		return getPoint(index);
	}

	/** Stops following the order's route before the driver cancels it. */
	public void prepareCancellation()
	{
		stop();
	}

	public LocationTracker getLocationTracker()
	{
		return model.getLocationTracker();
	}

	/** When the order was made, on this device's clock. */
	public long getStartTime()
	{
		OrderLog log = getTripData().orderLog;
		return log == null ? 0L : clock.toLocalTime(log.createdAt);
	}

	/** When the order was closed, or null while it runs. */
	public Long getEndTime()
	{
		OrderLog log = getTripData().orderLog;
		return log == null || log.closedAt == 0L ? null : clock.toLocalTime(log.closedAt);
	}

	@Override
	public OrderDetails getResponse()
	{
		return getMessage() == null ? null : getTripData().orderDetails;
	}

	@Override
	public RouteSource getSettings()
	{
		return model.getRouteSource();
	}

	@Override
	protected DataSource getRequestSource()
	{
		return model.getDataProvider();
	}

	@Override
	protected ClockSource getConfig()
	{
		return clock;
	}
}
