package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Joins the model to the screens. Pages are opened through it: each gets the next request code,
 * and the navigator opens the screen that shows it; a closed page's screen is closed. Plugins reach
 * the model and its events through it, and it keeps the app running while a plugin is active.
 */
public class PageController implements ParentManager<ViewModelFactory, DriverNavigator>, PluginContext<ViewModelFactory, DriverNavigator>
{
	private final DriverAppModel model;
	private final DriverNavigator navigator;
	private final UiHandler handler;
	private final Map<Integer, Page> pages = new LinkedHashMap<>();
	private final Set<Plugin<ViewModelFactory, DriverNavigator>> active = new LinkedHashSet<>();
	private int nextRequestCode = 1;
	private java.util.function.Supplier<Page> root;
	private AlertPlayer alertPlayer;

	/** The application that holds the app's one controller. */
	public interface Host
	{
		PageController getPageController();
	}

	/** The controller of the app that the context belongs to, or null. */
	public static PageController of(Context context)
	{
		Context app = context.getApplicationContext();
		return app instanceof Host ? ((Host) app).getPageController() : null;
	}

	public PageController(DriverAppModel model, DriverNavigator navigator, UiHandler handler)
	{
		this.model = model;
		this.navigator = navigator;
		this.handler = handler;
	}

	public Context getAppContext()
	{
		return model.getActorContext().getContext();
	}

	@Override
	public ViewModelFactory getModel()
	{
		return model;
	}

	@Override
	public DriverNavigator getNavigator()
	{
		return navigator;
	}

	@Override
	public PluginContext<ViewModelFactory, DriverNavigator> getPluginContext()
	{
		return this;
	}

	@Override
	public EventDispatcher getEventDispatcher()
	{
		return model.getEventDispatcher();
	}

	@Override
	public UiHandler getHandler()
	{
		return handler;
	}

	public UiHandler getUiHandler()
	{
		return handler;
	}

	// --- pages ---

	/** What makes the first page, whose screen (request code 0) is the one the app starts with. */
	public void setRoot(java.util.function.Supplier<Page> root)
	{
		this.root = root;
	}

	/** Opens the first page unless it is open. */
	public void openRoot()
	{
		if (pages.get(0) == null && root != null)
		{
			Page page = root.get();
			pages.put(0, page);
			page.create(0);
		}
	}

	public AlertPlayer getAlertPlayer()
	{
		if (alertPlayer == null)
			alertPlayer = new AlertPlayer(getAppContext());
		return alertPlayer;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <P extends Page> AsyncResult<P> openPage(Page opener, PageProvider provider)
	{
		Page page = provider.createPage();
		provider.navigate(register(page));
		return (AsyncResult<P>) page.getResult();
	}

	private int register(Page page)
	{
		int requestCode = nextRequestCode++;
		pages.put(requestCode, page);
		page.create(requestCode);
		return requestCode;
	}

	@Override
	public void closePage(Page page)
	{
		if (pages.remove(page.getRequestCode()) != null && navigator != null)
			navigator.onPageClosed(page.getRequestCode(), page.getChildActor());
	}

	/** Closes the pages opened after the given one, the newest first. */
	public void closePagesAbove(Page page)
	{
		List<Page> above = new ArrayList<>();
		for (Page open : pages.values())
			if (open.getRequestCode() > page.getRequestCode())
				above.add(0, open);
		for (Page open : above)
			if (open instanceof PagePresenter)
				((PagePresenter) open).finish(false);
			else
				open.close();
	}

	@Override
	public Page getCurrentPage()
	{
		Page current = null;
		for (Page page : pages.values())
			current = page;
		return current;
	}

	@Override
	public Page findPage(int requestCode)
	{
		return pages.get(requestCode);
	}

	// --- plugins ---

	/** The first active plugin starts the keep-alive service; foreground shows its notification. */
	@Override
	public void activate(Plugin<ViewModelFactory, DriverNavigator> plugin, boolean foreground)
	{
		if (active.add(plugin) && active.size() == 1)
		{
			android.content.Intent service = new android.content.Intent(getAppContext(), DriverService.class);
			if (foreground && android.os.Build.VERSION.SDK_INT >= 26)
				getAppContext().startForegroundService(service);
			else
				getAppContext().startService(service);
		}
	}

	/** The last plugin to go stops the keep-alive service. */
	@Override
	public void deactivate(Plugin<ViewModelFactory, DriverNavigator> plugin)
	{
		if (active.remove(plugin) && active.isEmpty())
			getAppContext().stopService(new android.content.Intent(getAppContext(), DriverService.class));
	}

	/** Some plugin keeps the app running. */
	public boolean isActive()
	{
		return !active.isEmpty();
	}

	// --- profile ---

	private final Clock clock = new Clock();

	/** The device's calendar, for what pages check against today. */
	public Clock getClock()
	{
		return clock;
	}

	// --- account ---

	private final GatewayConfig gatewayConfig = new GatewayConfig();
	private PaymentConfig paymentConfig;
	private PayuClient payuClient;

	/** The clients of the card processors outside the dispatch server, which the app makes at its start. */
	public void setPaymentClients(PaymentConfig paymentConfig, PayuClient payuClient)
	{
		this.paymentConfig = paymentConfig;
		this.payuClient = payuClient;
	}

	@Override
	public PaymentConfig getPaymentConfig()
	{
		return paymentConfig;
	}

	@Override
	public GatewayConfig getGatewayConfig()
	{
		return gatewayConfig;
	}

	@Override
	public ResourceProvider getResourceProvider()
	{
		return this::getAppContext;
	}

	@Override
	public PayuClient getPayuClient()
	{
		return payuClient;
	}

	/** Opens the screen of a page that has no navigator call of its own: the card form and the region picker. */
	public void showPage(int requestCode, ChildActor transition)
	{
		Page page = findPage(requestCode);
		Class<? extends android.app.Activity> screen = page instanceof RegionPickerPage
				? com.lanviren.taxi.android.presentation.RegionPickerActivity.class
				: com.lanviren.taxi.android.presentation.AddCreditCardActivity.class;
		((BaseDriverNavigator) navigator).showScreen(screen, requestCode, transition);
	}

	// --- run order ---

	/** No geocoder is at hand, and DriverAddress carries no fields in this protocol: a status
	 * change goes without the driver's address. */
	@Override
	public AddressFetcher getAddressFetcher()
	{
		return (point, accuracy) -> new ConstantTask<>(null);
	}
}
