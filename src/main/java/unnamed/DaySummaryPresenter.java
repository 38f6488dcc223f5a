package unnamed;

/**
 * The summary of the driver's last shift, worked out from the orders the driver finished in it:
 * how long the shift was, how many rides, how far they went and what they earned.
 */
public class DaySummaryPresenter extends DriverPresenter implements DaySummaryCallback
{
	DaySummaryPresenter(ParentManager<ViewModelFactory, DriverNavigator> parent)
	{
		super(parent);
	}

	@Override
	protected void attachView(ViewState view)
	{
		super.attachView(view);
		ViewModelFactory model = (ViewModelFactory) getModel();
		long start = model.getShiftStartTime();
		long end = model.getShiftEndTime() == 0L ? System.currentTimeMillis() : model.getShiftEndTime();
		int rides = 0;
		long distance = 0L;
		Money earned = null;
		for (DriverOrderViewModel order : model.getShiftOrders())
		{
			rides++;
			TripSummary trip = order.getTripSummary();
			if (trip == null)
				continue;
			distance += trip.distance;
			Money fare = trip.finalCost;
			if (fare != null && fare.amount != null && fare.currency != null)
				earned = earned == null ? fare.copy() : new Money(earned.amount + fare.amount, earned.currency);
		}
		DaySummaryView summary = (DaySummaryView) view;
		String shift = getDurationFormatter().formatDuration(start == 0L ? 0L : end - start);
		String distanceText = model.getRouteSource().getDistanceFormatter().formatDistance(distance, true);
		String money = getMoneyFormatter().format(earned);
		logViewCall("setSummary", shift, rides, distanceText, money);
		summary.setTotalShift(shift);
		summary.setCompletedRides(rides);
		summary.setTotalDistance(distanceText);
		summary.setTotalEarned(money);
	}

	@Override
	public void onUserAction()
	{
		logUserAction(true, "summaryRead");
		close();
	}
}
