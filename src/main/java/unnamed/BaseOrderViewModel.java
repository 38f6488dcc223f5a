package unnamed;

import java.util.ArrayList;
import java.util.List;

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

	// --- run order ---

	public DistanceFormatter getDistanceFormatter()
	{
		return model.getRouteSource().getDistanceFormatter();
	}

	/** The ways the passenger may pay: the order's own, else its tariff's. */
	public List<PaymentMethod> getPaymentMethods()
	{
		OrderDetails details = getResponse();
		if (details != null && details.paymentMethods != null && !details.paymentMethods.isEmpty())
			return details.paymentMethods;
		Tariff tariff = getTariff();
		return tariff != null && tariff.paymentMethods != null ? tariff.paymentMethods : new ArrayList<PaymentMethod>();
	}

	/** The order's latest payment, or null before any. */
	public Payment getPayment()
	{
		OrderLog log = getTripData().orderLog;
		return log == null || log.payments == null || log.payments.isEmpty() ? null : log.payments.get(log.payments.size() - 1);
	}

	/** Takes a payment the server reports: a new one, or a new state of one the order has. */
	void setPayment(Payment payment)
	{
		Order order = getTripData();
		if (order.orderLog == null)
			order.orderLog = new OrderLog();
		if (order.orderLog.payments == null)
			order.orderLog.payments = new ArrayList<>();
		List<Payment> payments = order.orderLog.payments;
		for (int i = 0; i < payments.size(); i++)
			if (payment.paymentId != null && payment.paymentId.equals(payments.get(i).paymentId))
			{
				payments.set(i, payment);
				return;
			}
		payments.add(payment);
	}

	public Money getCouponDiscount()
	{
		TripSummary summary = getTripSummary();
		return summary == null ? null : summary.couponDiscount;
	}

	/** The driver has seen how the order ended: it goes from the driver's orders. */
	public void dismiss()
	{
		model.dismissOrder(getId());
	}

	/** The trip so far, priced by the tariff, in the currency given or else the driver's own. */
	public TripSummary calculateSummary(Tariff tariff, Taximeter meter, Currency currency)
	{
		if (currency == null && model.getProfile() != null)
			currency = model.getProfile().currency;
		Estimation estimation = getEstimation();
		return summarize(tariff, meter, currency, estimation == null ? null : estimation.cost);
	}

	/**
	 * A trip's time and distance from its taximeter, and its cost from the tariff: a special trip
	 * price as it is; a fixed cost (AUTO_FIXED_COST) as estimated; with AUTO the flag-down amount,
	 * then each kilometre and hour past what the tariff includes, kept between its minimum and
	 * maximum. Which part of the trip is charged by distance and which by time depends on the
	 * tariff's mode: both in full (TIME_AND_MILEAGE), moving by distance and idle by time
	 * (TIME_OR_MILEAGE), or time alone (TIME_HOURLY). Without a calculation (DISABLED) the trip
	 * has no cost: the driver enters it.
	 */
	public static TripSummary summarize(Tariff tariff, Taximeter meter, Currency currency, Money fixedCost)
	{
		long idleTime = meter == null || meter.idleTime == null ? 0L : meter.idleTime;
		long speedTime = meter == null || meter.speedTime == null ? 0L : meter.speedTime;
		double idleMileage = meter == null || meter.idleMileage == null ? 0.0 : meter.idleMileage;
		double speedMileage = meter == null || meter.speedMileage == null ? 0.0 : meter.speedMileage;
		TripSummary summary = new TripSummary(idleTime + speedTime);
		summary.distance = Math.round(idleMileage + speedMileage);
		Long cost = null;
		if (tariff != null && currency != null)
		{
			if (tariff.specialTripPrice != null && tariff.specialTripPrice.specialCost != null)
				cost = tariff.specialTripPrice.specialCost;
			else if (tariff.calculation == CalculationType.AUTO_FIXED_COST)
				cost = fixedCost == null ? null : fixedCost.amount;
			else if (tariff.calculation == CalculationType.AUTO)
			{
				double metres, millis;
				if (tariff.taximeterMode == WaitingChargeMode.TIME_HOURLY)
				{
					metres = 0;
					millis = idleTime + speedTime;
				}
				else if (tariff.taximeterMode == WaitingChargeMode.TIME_OR_MILEAGE)
				{
					metres = speedMileage;
					millis = idleTime;
				}
				else
				{
					metres = idleMileage + speedMileage;
					millis = idleTime + speedTime;
				}
				double kilometres = Math.max(0, metres - tariff.distanceIncluded) / 1000.0;
				double hours = Math.max(0, millis - tariff.timeIncluded) / 3600000.0;
				long amount = Math.round(value(tariff.flagDownAmount) + value(tariff.perKilometerAmount) * kilometres + tariff.perHourAmount * hours);
				amount = Math.max(amount, value(tariff.minimumAmount));
				if (tariff.maximumAmount > 0)
					amount = Math.min(amount, tariff.maximumAmount);
				cost = amount;
			}
		}
		if (cost != null)
		{
			summary.tripCost = new Money(cost, currency);
			summary.totalCost = new Money(cost, currency);
			summary.finalCost = new Money(cost, currency);
		}
		return summary;
	}

	private static long value(Long amount)
	{
		return amount == null ? 0L : amount;
	}
}
