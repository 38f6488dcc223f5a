/*
 * Drives the job list screen. It fills the view from the model's driver status, settings, offers
 * and orders, and refreshes it whenever an overridden model callback reports a change. Attaching a
 * view registers the order-bar timer with the event dispatcher and feeds it the current orders;
 * detaching stops and unregisters it. setDriverStatus marks the status switch as pending until
 * onDriverStatusChanged reports back. Taps on jobs are routed by type and order status to a
 * details, summary or run page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: the driver's status and shift, the offers (instant and scheduled) and orders, the
 * order bar, and the side menu. A tapped offer opens its details; a tapped order its run screen.
 */
public class JobListPresenter extends DialogPresenter<JobListView>
{
	private final SideMenuPresenter sideMenu;
	private final OrderDisplayPresenter orderBar = new OrderBarDisplay();
	/**
	 * True from a status request until the model confirms it. While it is set, the switch is
	 * disabled and the shift buttons are locked.
	 */
	private boolean statusPending;

	public JobListPresenter(ParentManager<ViewModelFactory, DriverNavigator> parent, SideMenuPresenter sideMenu)
	{
		super(parent, sideMenu);
		this.sideMenu = sideMenu;
	}

	private ViewModelFactory model()
	{
		return (ViewModelFactory) getModel();
	}

	@Override
	protected void onViewAttached(JobListView view)
	{
		super.onViewAttached(view);
		updateView();
		// The timer receives events only while a view is attached; onViewDetached removes it
		// again.
		getContext().getEventDispatcher().addListener((RideEventListener) orderBar);
		// Without a profile, the timer's currency is left unchanged.
		if (model().getProfile() != null)
			orderBar.setCurrency(model().getProfile().currency);
		for (DriverOrderViewModel order : model().getOrders())
			orderBar.onOrderAdded(order);
		orderBar.start();
		orderBar.refresh();
	}

	@Override
	protected void onViewDetached(JobListView view)
	{
		// Stopped before it is unregistered, the reverse of the attach order.
		orderBar.stop();
		getContext().getEventDispatcher().removeListener(orderBar);
		super.onViewDetached(view);
	}

	/** The order bar's timer: the time of the order under way, while the home screen shows. */
	private class OrderBarDisplay extends OrderTimerDisplay
	{
		@Override
		protected boolean isDisplayEnabled()
		{
			return getView() != null;
		}

		@Override
		protected void showDuration(Long duration)
		{
			((JobListView) getView()).setOrderTimer(DriverRunOrderPresenterImpl.formatTimer(duration), duration != null && duration < 0);
		}

		@Override
		protected void setDisplayed(boolean display)
		{
			if (!display && getView() != null)
				((JobListView) getView()).setOrderTimer(null, false);
		}
	}

	/** Back on the home screen leaves the app. */
	public void goBack()
	{
		logUserAction(true, "backClicked");
		close();
	}

	public void onJobSelected(JobListItem job)
	{
		logUserAction(true, "jobSelected", job);
		if (job instanceof DriverOfferViewModel)
		{
			showJobDetails((DriverOfferViewModel) job);
		}
		else if (job instanceof DriverOrderViewModel)
		{
			DriverOrderViewModel order = (DriverOrderViewModel) job;
			// ASSIGNED orders open their details. Statuses that Checks.isSummaryStage accepts open
			// the trip summary. Every other status opens the run screen.
			if (order.getStatus() == OrderStatus.ASSIGNED)
				showOrderDetails(order);
			else if (Checks.isSummaryStage(order.getStatus()))
				openPage(new TripSummaryPageAction(this, order));
			else
				openPage(new RunOrderPageAction(this, order));
		}
	}

	/** The map button: the jobs on the map. */
	public void onMapClick()
	{
		logUserAction(true, "mapClicked");
		openPage(new JobsOnMapPageProvider(this));
	}

	/** The order bar: the order in progress. */
	public void onOrderBarClick()
	{
		// Does nothing when no order is in progress, so a tap on a stale bar opens no page.
		DriverOrderViewModel order = activeOrder();
		if (order != null)
			onJobSelected(order);
	}

	/** Start of shift. */
	public void onStartShiftClick()
	{
		setDriverStatus(DriverStatus.ONLINE);
	}

	/** End of shift, and its summary. */
	public void onEndShiftClick()
	{
		setDriverStatus(DriverStatus.OFFLINE);
		openPage(new DaySummaryPageProvider(this));
	}

	public void setDriverStatus(DriverStatus status)
	{
		logUserAction(true, "setDriverStatus", status);
		// Set before calling the model, so the updateView below already disables the switch.
		// onDriverStatusChanged clears the flag.
		statusPending = true;
		model().setDriverStatus(status);
		updateView();
	}

	/** The "receive scheduled jobs while offline" switch. */
	public void onImageSwitchChanged(boolean checked)
	{
		logUserAction(true, "scheduledWhileOffline", checked);
		// The flag is set on the result of copy() and passed to saveDriverSettings, not on the
		// object getDriverSettings returned.
		DriverProperties properties = (DriverProperties) model().getDriverSettings().copy();
		properties.getFutureOrdersWhenOffline = checked;
		model().saveDriverSettings(properties);
	}

	@Override
	public void onDriverStatusChanged(DriverStatus status)
	{
		super.onDriverStatusChanged(status);
		statusPending = false;
		updateView();
	}

	@Override
	public void onSettingsChanged()
	{
		super.onSettingsChanged();
		updateView();
	}

	@Override
	public void onTransactionsUpdated(java.util.List<WalletTransaction> transactions)
	{
		sideMenu.refresh();
	}

	@Override
	public void onSubscriptionInfoUpdated(DriverSubscriptionInfo info)
	{
		sideMenu.refresh();
	}

	@Override
	public void onStopped()
	{
		super.onStopped();
		// Once the model is no longer running, stopping this screen also closes it.
		if (!((DriverAppModel) getModel()).isRunning())
			close();
	}

	@Override
	public void onOfferReceived(DriverOfferViewModel offer)
	{
		super.onOfferReceived(offer);
		updateJobs();
	}

	@Override
	public void onOfferUpdated(DriverOfferViewModel offer)
	{
		super.onOfferUpdated(offer);
		updateJobs();
	}

	@Override
	public void onOfferRemoved(DriverOfferViewModel offer)
	{
		super.onOfferRemoved(offer);
		updateJobs();
	}

	@Override
	public void onOrderAdded(DriverOrderViewModel order)
	{
		super.onOrderAdded(order);
		updateJobs();
	}

	@Override
	public void onOrderChanged(DriverOrderViewModel order)
	{
		super.onOrderChanged(order);
		updateJobs();
	}

	@Override
	public void onOrderRemoved(DriverOrderViewModel order)
	{
		super.onOrderRemoved(order);
		updateJobs();
	}

	/**
	 * Returns the first order, in the model's order, that Checks.isInProgress accepts. Returns
	 * null if there is none.
	 */
	private DriverOrderViewModel activeOrder()
	{
		for (DriverOrderViewModel order : model().getOrders())
			if (Checks.isInProgress(order.getStatus()))
				return order;
		return null;
	}

	private void updateView()
	{
		JobListView view = (JobListView) getView();
		if (view == null)
			return;
		DriverStatus status = model().getDriverStatus();
		boolean offline = status == DriverStatus.OFFLINE;
		logViewCall("setDriverStatus", status);
		view.setDriverStatus(status);
		view.setStatusSwitchVisible(!offline);
		view.setStatusSwitchChecked(status == DriverStatus.ONLINE);
		// Uses the pending flag set by setDriverStatus, so the switch cannot be toggled again
		// before the model answers.
		view.setStatusSwitchEnabled(!statusPending);
		view.setStartShiftVisible(offline);
		view.setEndShiftVisible(!offline);
		view.setShiftLocked(statusPending);
		DriverProperties settings = model().getDriverSettings();
		// The header counts as checked only when settings exist and the flag is Boolean.TRUE. A
		// null flag counts as unchecked.
		view.setScheduledHeaderState(offline, settings != null && Boolean.TRUE.equals(settings.getFutureOrdersWhenOffline));
		sideMenu.refresh();
		// Each status refresh also redraws the job lists and the order bar.
		updateJobs();
	}

	private void updateJobs()
	{
		JobListView view = (JobListView) getView();
		if (view == null)
			return;
		List<JobListItem> instant = new ArrayList<>();
		List<JobListItem> scheduled = new ArrayList<>();
		// Hidden offers are dropped. The rest are split by isScheduled into the reserved list or
		// the instant list.
		for (DriverOfferViewModel offer : model().getOffers())
			if (!offer.isHidden())
				(offer.isScheduled() ? scheduled : instant).add(offer);
		List<JobListItem> orders = new ArrayList<>();
		for (DriverOrderViewModel order : model().getOrders())
			if (!order.isHidden())
				orders.add(order);
		logViewCall("setJobs", instant.size(), scheduled.size(), orders.size());
		// An empty section is passed to the view as null rather than as an empty list.
		view.setOffers(instant.isEmpty() ? null : instant);
		view.setReservedOffers(scheduled.isEmpty() ? null : scheduled);
		view.setOrders(orders.isEmpty() ? null : orders);
		// The bar shows exactly when activeOrder finds an order in progress.
		view.setOrderBarVisible(activeOrder() != null);
	}
}
