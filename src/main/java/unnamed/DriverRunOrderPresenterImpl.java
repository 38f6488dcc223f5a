package unnamed;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.Locale;
import java.util.Map;

/**
 * What the run screen binds to its page in place of itself. It passes the page's calls on to the
 * screen, and shows the sensors of the driver's order under way on it: the time since the start
 * (or left to wait, or to the end of the trip), the distance to the waypoint or of the trip, and
 * the cost so far. It follows the model's events while the screen lives, and counts while the
 * screen shows. When the screen goes for good, its page closes.
 */
public class DriverRunOrderPresenterImpl<V extends DriverRunOrderView, A extends ProcessorActivity<?, ?, ?>, C> extends OrderDisplayPresenter
		implements ScreenPresenter, DriverRunOrderView, ToolbarProvider, Page
{
	private final V view;
	private final A activity;
	private final C callback;
	private final AsyncResult<Page> result = new AsyncResult<>();
	private boolean shown;

	public DriverRunOrderPresenterImpl(V view, A activity, C callback)
	{
		super(activity.getPageController().getUiHandler());
		this.view = view;
		this.activity = activity;
		this.callback = callback;
	}

	private ViewModelFactory model()
	{
		return activity.getPageController().getModel();
	}

	// --- Page: the screen's life ---

	@Override
	public void create(int requestCode)
	{
		activity.getPageController().getEventDispatcher().addListener((RideEventListener) this);
		if (model().getProfile() != null)
			setCurrency(model().getProfile().currency);
		for (DriverOrderViewModel order : model().getOrders())
			if (Checks.isTracked(order.getStatus()))
				onOrderAdded(order);
	}

	@Override
	public void attach(Object screen)
	{
		shown = true;
		start();
		refresh();
	}

	@Override
	public void detach(Object screen)
	{
		shown = false;
		stop();
	}

	/** The screen is gone for good: so is its page. */
	@Override
	public void close()
	{
		stop();
		activity.getPageController().getEventDispatcher().removeListener(this);
		result.setResult(this);
		((Page) callback).close();
	}

	@Override
	public AsyncResult<Page> getResult()
	{
		return result;
	}

	@Override
	public void setCloseTransition(TransitionType transition)
	{
	}

	@Override
	public ChildActor getChildActor()
	{
		return TransitionType.DEFAULT;
	}

	@Override
	public int getRequestCode()
	{
		return -1;
	}

	@Override
	public void onVisibilityChanged(boolean visible)
	{
	}

	// --- OrderDisplayPresenter: the sensors ---

	@Override
	protected boolean isDisplayEnabled()
	{
		return shown;
	}

	@Override
	protected void showDuration(Long duration)
	{
		// A countdown past its moment goes on counting, as a warning.
		view.setTime(formatTimer(duration), duration != null && duration < 0);
	}

	/** A timer's reading as m:ss or h:mm:ss; null for none. */
	static String formatTimer(Long duration)
	{
		if (duration == null)
			return null;
		long seconds = Math.abs(duration) / 1000L;
		return seconds >= 3600L
				? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
				: String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
	}

	@Override
	protected void showDestination(Address destination, boolean isSource)
	{
		view.setAddress(destination, isSource);
	}

	@Override
	protected void showDistance(Float distance)
	{
		view.setDistance(distance == null ? null : model().getRouteSource().getDistanceFormatter().formatDistance(Math.round(distance), true));
	}

	@Override
	protected void showCost(Money cost, boolean free, boolean instant)
	{
		if (free)
			view.setCost(model().getDataProvider().getDefaultItem().prepaidOrder(), false);
		else
			view.setCost(PriceFormatter.format(cost), false);
	}

	@Override
	protected void setDisplayed(boolean display)
	{
		if (!display)
		{
			view.setTime(null, false);
			view.setDistance(null);
			view.setCost(null, false);
		}
	}

	// --- DriverRunOrderView: the page's calls, to the screen ---

	@Override
	public void setAddress(Address address, boolean isSource)
	{
		view.setAddress(address, isSource);
	}

	@Override
	public void setDistance(String value)
	{
		view.setDistance(value);
	}

	@Override
	public void setTime(String value, boolean warning)
	{
		view.setTime(value, warning);
	}

	@Override
	public void setCost(String value, boolean warning)
	{
		view.setCost(value, warning);
	}

	@Override
	public void setStepStates(Map<NavigationStep, Boolean> stepStates)
	{
		view.setStepStates(stepStates);
	}

	@Override
	public void setRoute(Route<RoutePoint> route)
	{
		view.setRoute(route);
	}

	@Override
	public void setInNavigationMode(boolean inNavigationMode)
	{
		view.setInNavigationMode(inNavigationMode);
	}

	@Override
	public void showPassengerInfo(DriverOrderViewModel order, boolean allowCall)
	{
		view.showPassengerInfo(order, allowCall);
	}

	@Override
	public void setStatusText(String statusText)
	{
		view.setStatusText(statusText);
	}

	@Override
	public void setNavigateButtonVisible(boolean visible)
	{
		view.setNavigateButtonVisible(visible);
	}

	@Override
	public void setTrafficEnabled(boolean trafficEnabled)
	{
		view.setTrafficEnabled(trafficEnabled);
	}

	@Override
	public void setOrderDetailsEnabled(boolean enabled)
	{
		view.setOrderDetailsEnabled(enabled);
	}

	@Override
	public RunOrderRouter createRouter()
	{
		return view.createRouter();
	}

	@Override
	public DialogOptions createDialogView(DialogType type)
	{
		return activity.createDialogView(type);
	}

	@Override
	public ToolbarModel createToolbar()
	{
		return activity.createToolbar();
	}
}
