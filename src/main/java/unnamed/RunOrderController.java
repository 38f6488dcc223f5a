/*
 * Drives one order through its trip. A tapped step becomes a requested status change in
 * changeStatus, which sets working so that updateSteps disables the status steps until the
 * request's listener runs; model events for the same order then redraw the view and, through
 * leaveIfDone, swap in the trip summary or close the page. updateSteps derives the offered steps
 * from the order's status, and at ARRIVED schedules itself on the page handler to enable Cancel
 * once the wait has passed; release removes that pending run. Navigation mode is set while an
 * external navigation app shows the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The page that runs an order: it offers the steps the order's status allows (go, arrived,
 * passenger in, next stop, finish, cancel, close) and sends each as a status change; it shows the
 * waypoint the driver heads for, the route, the status and the passenger. When the trip ends the
 * trip summary opens in its place; when the order ends otherwise, the driver closes the page.
 */
public class RunOrderController extends BaseOrderPresenter implements DriverRunOrderPresenter
{
	/**
	 * Dialog id matched in onDialogResult; only this dialog's confirm button starts a
	 * cancellation.
	 */
	private static final String CANCEL_DIALOG = "confirmCancellationDialog";
	private static final String STATUS_FAILED_DIALOG = "orderStatusUpdateFailedDialog";

	private final DriverOrderViewModel order;
	private final DialogButton cancelOrderButton;
	/**
	 * One Runnable kept in a field so removeCallbacks gets the same instance that postDelayed
	 * queued; a fresh method reference would be a different object and would not be removed.
	 */
	private final Runnable stepsRefresher = this::updateSteps;
	/**
	 * True while a status change is in flight; steps show disabled and onNavigationStepSelected
	 * ignores taps until the request's listener clears it.
	 */
	private boolean working;
	/**
	 * True after a navigation app was launched; cleared by tapping the address or by any status
	 * change of this order.
	 */
	private boolean inNavigationMode;

	public RunOrderController(ParentManager<ViewModelFactory, DriverNavigator> parent, DriverOrderViewModel order)
	{
		super(parent);
		this.order = order;
		this.cancelOrderButton = new DialogButton(getStrings().cancelOrderButton(), ButtonStyle.PRIMARY);
	}

	private ViewModelFactory model()
	{
		return (ViewModelFactory) getModel();
	}

	private DriverRunOrderView view()
	{
		return (DriverRunOrderView) getView();
	}

	@Override
	public void onInitialize()
	{
		super.onInitialize();
		// The order may already be at its summary or cancelled when the page starts, so this
		// leaves at once rather than showing a finished order.
		leaveIfDone();
	}

	@Override
	protected void attachView(ViewState view)
	{
		super.attachView(view);
		updateView();
	}

	// --- the screen's calls ---

	@Override
	public void onOrderDetailsClick()
	{
		logUserAction(true, "orderDetailsClicked");
		if (hasView())
			view().showPassengerInfo(order, Checks.isActive(order.getStatus()));
	}

	@Override
	public void onNavigationStepSelected(NavigationStep step)
	{
		logUserAction(true, "stepSelected", step);
		// Ignoring taps while working keeps a second status change from being sent before the
		// first returns; a null step does nothing.
		if (working || step == null)
			return;
		switch (step)
		{
			case Go:
				changeStatus(OrderStatus.STARTED);
				break;
			case Arrived:
				changeStatus(OrderStatus.ARRIVED);
				break;
			case Transfer:
				changeStatus(OrderStatus.TRANSFERRING);
				break;
			case NextWaypoint:
				// Advancing the waypoint is local only, with no server call. With 3 waypoints the
				// index goes 0, 1, 2, and at 2 updateSteps stops offering NextWaypoint because 2
				// is not below 3 minus 1.
				order.setSelectedIndex(order.getSelectedIndex() + 1);
				updateView();
				break;
			case Finish:
				// When the model reports the new status, leaveIfDone opens the trip summary if
				// Checks.isSummaryStage accepts it.
				changeStatus(OrderStatus.REVIEW_SUMMARY);
				break;
			case Cancel:
				confirmCancellation();
				break;
			case Close:
				close();
				break;
		}
	}

	/** Brings the steps back from the navigation mode. */
	@Override
	public void onAddressClick()
	{
		logUserAction(true, "addressClicked");
		// In navigation mode the address tap only brings the steps back; outside it, the tap opens
		// the job's route page.
		if (inNavigationMode)
			setInNavigationMode(false);
		else
			openPage(new JobRoutePageProvider(this, order));
	}

	/** The way to the waypoint goes to a navigation app; the bar steps aside until the address is tapped. */
	@Override
	public void onNavigateClick()
	{
		logUserAction(true, "navigateClicked");
		Waypoint point = order.getSelectedItem();
		// Navigation mode starts only when the router reports that an app took the request; with
		// no view, no selected waypoint or no app it stays off.
		if (hasView() && point != null && view().createRouter().navigate(point.location, point.displayName))
			setInNavigationMode(true);
	}

	@Override
	public void onTrafficClick()
	{
		logUserAction(true, "trafficClicked");
		TrafficSource traffic = model().getTrafficSource();
		// Flips the traffic setting held by the model's traffic source, then redraws so the toggle
		// shows the new state.
		traffic.setTrafficVisible(!traffic.isTrafficVisible());
		updateView();
	}

	// --- the model's events ---

	@Override
	public void onOrderChanged(DriverOrderViewModel order)
	{
		super.onOrderChanged(order);
		// Identity comparison limits the redraw and the exit check to this page's own order.
		if (order == this.order)
		{
			updateView();
			leaveIfDone();
		}
	}

	@Override
	public void onOrderStatusChanged(DriverOrderViewModel order)
	{
		super.onOrderStatusChanged(order);
		// Any status change of this order, including one made elsewhere, brings the steps back
		// from navigation mode.
		if (order == this.order)
			setInNavigationMode(false);
	}

	@Override
	public void onOrderRemoved(DriverOrderViewModel order)
	{
		super.onOrderRemoved(order);
		// The page lives only as long as its order remains in the model.
		if (order == this.order)
			close();
	}

	@Override
	protected void onDialogResult(String id, DialogButton which, DialogOptions options)
	{
		super.onDialogResult(id, which, options);
		// Acts only on the confirm button, matched by instance, and only while the page is still
		// active; the back button or any other result does nothing.
		if (CANCEL_DIALOG.equals(id) && which == cancelOrderButton && isActive())
		{
			// Cancelling after arriving is sent as no passenger, before arriving as cancelled by
			// the driver; both are statuses on which leaveIfDone closes the page.
			OrderStatus cancelled = order.getStatus() == OrderStatus.ARRIVED ? OrderStatus.CANCELLED_NO_PASSENGER : OrderStatus.CANCELLED_BY_DRIVER;
			order.prepareCancellation();
			changeStatus(cancelled);
		}
	}

	@Override
	public void release()
	{
		super.release();
		// Drops a pending ARRIVED refresh so it cannot run after the page is released.
		getContext().getHandler().removeCallbacks(stepsRefresher);
	}

	// --- inside ---

	/** At its summary the trip summary takes the page's place; the driver's own cancellation just closes it. */
	private void leaveIfDone()
	{
		if (!isActive())
			return;
		OrderStatus status = order.getStatus();
		if (Checks.isSummaryStage(status))
		{
			openPage(new TripSummaryPageAction(this, order));
			close();
		}
		else if (status == OrderStatus.CANCELLED_BY_DRIVER || status == OrderStatus.CANCELLED_NO_PASSENGER)
		{
			// Other finished statuses keep the page open; updateSteps then offers Close for any
			// status that is no longer active.
			close();
		}
	}

	private void confirmCancellation()
	{
		// A missing tariff counts as no fee. The fee line appears only when the fee is positive,
		// the status is not ARRIVED and a profile supplies the currency; otherwise the dialog has
		// no message.
		long fee = order.getTariff() == null ? 0L : order.getTariff().cancelDriverFee;
		String message = null;
		if (fee > 0L && order.getStatus() != OrderStatus.ARRIVED && model().getProfile() != null)
			message = getCommonStrings().cancellationFeeMessage(getMoneyFormatter().format(new Money(fee, model().getProfile().currency)));
		DialogButton back = new DialogButton(getCommonStrings().backButton(), ButtonStyle.SECONDARY);
		showDialog(CANCEL_DIALOG, DialogType.ALERT, getStrings().cancelOrderTitle(), message, Arrays.asList(cancelOrderButton, back), back);
	}

	private void changeStatus(OrderStatus status)
	{
		// Set and drawn before the request goes out, so the steps are already disabled during the
		// round trip.
		working = true;
		updateSteps();
		PageController context = getContext();
		// The current status is sent along with the wanted one, together with the session, address
		// fetcher and handler.
		AsyncResult<DispatchRequestBase> result = model().updateOrderStatus(order.getId(), order.getStatus(), status,
				model().getDriverSession(), context.getAddressFetcher(), context.getHandler());
		result.addListener(done -> {
			// Cleared before the active check, so the flag is reset even when the page has gone
			// away.
			working = false;
			if (!isActive())
				return;
			// A failed request and one whose result does not report success both show the failure
			// dialog: success null gives !TRUE.equals(null), which is true. Either way the steps
			// are redrawn enabled.
			if (!done.isSuccessful() || !Boolean.TRUE.equals(done.getResult().success))
				showMessageDialog(STATUS_FAILED_DIALOG, null, getStrings().orderStatusUpdateFailed());
			updateSteps();
		});
	}

	private void setInNavigationMode(boolean inNavigationMode)
	{
		this.inNavigationMode = inNavigationMode;
		if (hasView())
		{
			logViewCall("setInNavigationMode", inNavigationMode);
			view().setInNavigationMode(inNavigationMode);
		}
	}

	private void updateView()
	{
		if (!hasView())
			return;
		DriverRunOrderView view = view();
		int index = order.getSelectedIndex();
		OrderStatus status = order.getStatus();
		logViewCall("setStatusText", order.getStatusLabel());
		view.setStatusText(order.getStatusLabel());
		// The second argument is true only at the first waypoint, index 0.
		view.setAddress(order.buildInfoAt(index, false, false), index == 0);
		view.setRoute(route(index));
		// The navigate button shows only in STARTED or TRANSFERRING and only when the order has a
		// destination location.
		view.setNavigateButtonVisible((status == OrderStatus.STARTED || status == OrderStatus.TRANSFERRING) && order.getDestinationLocation() != null);
		view.setTrafficEnabled(model().getTrafficSource().isTrafficVisible());
		view.setOrderDetailsEnabled(true);
		view.setInNavigationMode(inNavigationMode);
		updateSteps();
	}

	private Route<RoutePoint> route(int current)
	{
		List<RoutePoint> points = new ArrayList<>();
		List<Waypoint> waypoints = order.getPoints();
		if (waypoints != null)
			for (Waypoint point : waypoints)
				points.add(new RoutePoint(point.location, point.displayName));
		return new Route<>(points, current);
	}

	private void updateSteps()
	{
		if (!hasView())
			return;
		Map<NavigationStep, Boolean> steps = new EnumMap<>(NavigationStep.class);
		OrderStatus status = order.getStatus();
		boolean ready = !working;
		switch (status)
		{
			case ASSIGNED:
				steps.put(NavigationStep.Go, ready);
				steps.put(NavigationStep.Cancel, ready);
				break;
			case STARTED:
				steps.put(NavigationStep.Arrived, ready);
				steps.put(NavigationStep.Cancel, ready);
				break;
			case ARRIVED:
				steps.put(NavigationStep.Transfer, ready);
				// Past the time the driver must wait, the passenger may be given up on.
				long waiting = order.getArrivalTime() - System.currentTimeMillis();
				// waiting is the arrival time minus now, in milliseconds; Cancel is enabled only
				// once it reaches zero or below. With the arrival time 90 s ahead, waiting is
				// 90000, Cancel is off, and a refresh posted 90000 ms later turns it on.
				steps.put(NavigationStep.Cancel, ready && waiting <= 0);
				// Any earlier pending refresh is removed first, so repeated updateSteps calls
				// leave at most one queued.
				getContext().getHandler().removeCallbacks(stepsRefresher);
				if (waiting > 0)
					getContext().getHandler().postDelayed(stepsRefresher, waiting);
				break;
			case TRANSFERRING:
				// NextWaypoint is offered only while a later waypoint exists; Finish is offered at
				// every waypoint.
				if (order.getSelectedIndex() < order.getWaypointCount() - 1)
					steps.put(NavigationStep.NextWaypoint, ready);
				steps.put(NavigationStep.Finish, ready);
				break;
			default:
				// Statuses not named above offer Close only when no longer active, and Close stays
				// enabled even while working.
				if (!Checks.isActive(status))
					steps.put(NavigationStep.Close, true);
				break;
		}
		logViewCall("setStepStates", steps);
		view().setStepStates(steps);
	}
}
