package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of every page. A page is made by its PageProvider, registered by the ParentManager
 * under a request code, takes the model's events while it is open, and binds the view of its
 * screen while the screen shows. Closing it completes its result and closes its screen.
 *
 * The view hooks run in one chain, so a page overrides whichever link it needs:
 * bindObject, bindViewObject, attachViewObject, onViewBound, bindView, attachView; and
 * unbindObject, onViewUnbound, unbindView, detachView on the way out.
 */
public abstract class PagePresenter<TView> extends EventListenerAdapter implements Page
{
	protected final Logger logger = LoggerFactory.getLogger(this);
	protected final Logger log = logger;
	protected final DialogButton okButton;
	protected final DialogButton cancelButton;

	private final ParentManager<ViewModelFactory, DriverNavigator> parent;
	private final AsyncResult<Page> result = new AsyncResult<>();
	private final Map<String, DialogFactory> dialogs = new LinkedHashMap<>();
	private final Map<String, DialogOptions> shownDialogs = new HashMap<>();
	private Object view;
	private int requestCode = -1;
	private boolean active;
	private boolean started;
	private boolean destroyed;
	private TransitionType closeTransition;

	@SuppressWarnings("unchecked")
	protected PagePresenter(ParentManager parent)
	{
		this.parent = parent;
		okButton = new DialogButton(text(R.string.General_Button_Ok), ButtonStyle.PRIMARY);
		cancelButton = new DialogButton(text(R.string.General_Button_Cancel), ButtonStyle.SECONDARY);
	}

	// --- parent, model, navigator ---

	public ParentManager getParentManager()
	{
		return parent;
	}

	public ParentManager getPageContext()
	{
		return parent;
	}

	public ParentManager getOwner()
	{
		return parent;
	}

	public PageController getPageController()
	{
		return (PageController) parent;
	}

	public Actor getModel()
	{
		return parent.getModel();
	}

	public Actor getModelFactory()
	{
		return parent.getModel();
	}

	public Actor getViewModelFactory()
	{
		return parent.getModel();
	}

	public Actor getActor()
	{
		return parent.getModel();
	}

	public ChildManager getNavigator()
	{
		return parent.getNavigator();
	}

	/** The app's environment: the main-thread handler, the alert player, the app context. */
	public PageController getContext()
	{
		return (PageController) parent.getPluginContext();
	}

	public PageController getEnvironment()
	{
		return getContext();
	}

	public PageController getPluginContext()
	{
		return getContext();
	}

	public ScreenInfo getScreen()
	{
		return new ScreenInfo(getContext().getAppContext());
	}

	/** The app's string with this resource id. */
	protected String text(int id)
	{
		return getContext().getAppContext().getString(id);
	}

	public AppStrings getStrings()
	{
		return ((ViewModelFactory) getModel()).getDataProvider().getDefaultItem();
	}

	public MoneyFormatter getMoneyFormatter()
	{
		return new MoneyFormatter();
	}

	public DistanceFormatter getFormatter(DistanceUnit unit)
	{
		return ((ViewModelFactory) getModel()).getDataProvider().getFormatter(unit);
	}

	// --- view ---

	public Object getView()
	{
		return view;
	}

	public boolean hasView()
	{
		return view != null;
	}

	@Override
	public final void attach(Object view)
	{
		started = true;
		bindObject(view);
		for (String id : new ArrayList<>(dialogs.keySet()))
			showNow(id);
	}

	@Override
	public final void detach(Object view)
	{
		for (DialogOptions dialog : shownDialogs.values())
			dialog.dismiss();
		shownDialogs.clear();
		unbindObject(view);
		started = false;
	}

	protected void bindObject(Object view)
	{
		bindViewObject(view);
	}

	protected void bindViewObject(Object view)
	{
		attachViewObject(view);
	}

	protected void attachViewObject(Object view)
	{
		onViewBound(view);
	}

	protected void onViewBound(Object view)
	{
		bindView((ViewState) view);
	}

	protected void bindView(ViewState view)
	{
		attachView(view);
	}

	protected void attachView(ViewState view)
	{
		this.view = view;
	}

	protected void unbindObject(Object view)
	{
		onViewUnbound(view);
	}

	protected void onViewUnbound(Object view)
	{
		unbindView((ViewState) view);
	}

	protected void unbindView(ViewState view)
	{
		detachView(view);
	}

	protected void detachView(ViewState view)
	{
		this.view = null;
	}

	// --- life ---

	@Override
	public void create(int requestCode)
	{
		this.requestCode = requestCode;
		active = true;
		getContext().getEventDispatcher().addListener((RideEventListener) this);
		onCreate();
		onInitialize();
	}

	@Override
	public int getRequestCode()
	{
		return requestCode;
	}

	/** Called once the page is registered. */
	public void onCreate()
	{
	}

	/** Called after onCreate, to load what the page shows. */
	public void onInitialize()
	{
	}

	/** Called from the constructors of pages that set up their state there. */
	protected void init()
	{
	}

	public void onResume()
	{
	}

	public void onDestroy()
	{
	}

	/** Lets go of what the page holds; the page is closing. */
	public void release()
	{
	}

	public void refresh()
	{
	}

	/** What the page shows is out of date: it is shown anew on its view. */
	public void invalidate()
	{
		if (view != null)
			bindView((ViewState) view);
	}

	@Override
	public void onVisibilityChanged(boolean visible)
	{
	}

	/** Open: registered and not yet closed. */
	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	/** A view is bound. */
	public boolean isShown()
	{
		return view != null;
	}

	/** The page's screen is started. */
	public boolean isStarted()
	{
		return started;
	}

	public boolean isDestroyed()
	{
		return destroyed;
	}

	// --- pages ---

	@SuppressWarnings("unchecked")
	public <P extends Page> AsyncResult<P> openPage(PageProvider provider)
	{
		return parent.openPage(this, provider);
	}

	public <P extends Page> AsyncResult<P> openPageForResult(PageProvider provider)
	{
		return openPage(provider);
	}

	public Page getCurrentPage()
	{
		return parent.getCurrentPage();
	}

	/** Closes the pages opened above this one. */
	public void closePages()
	{
		getPageController().closePagesAbove(this);
	}

	/** Closes this page and the pages above it. */
	public void closeRelatedScreens()
	{
		closePages();
		close();
	}

	@Override
	public AsyncResult<Page> getResult()
	{
		return result;
	}

	@Override
	public void close()
	{
		if (destroyed)
			return;
		destroyed = true;
		active = false;
		release();
		getContext().getEventDispatcher().removeListener(this);
		onDestroy();
		result.setResult(this);
		if (requestCode >= 0)
			parent.closePage(this);
	}

	/** Closes the page; done is false when the driver backed out rather than finished. */
	public void finish(boolean done)
	{
		if (!done)
			result.cancelWith(this);
		close();
	}

	@Override
	public void setCloseTransition(TransitionType transition)
	{
		closeTransition = transition;
	}

	/** How the page's screen leaves: the set close transition, else each of the names in turn. */
	@Override
	public ChildActor getChildActor()
	{
		return closeTransition != null ? closeTransition : getExitDirection();
	}

	public ChildActor getExitDirection()
	{
		return getDefaultTransition();
	}

	public TransitionType getDefaultTransition()
	{
		return getTransition();
	}

	public TransitionType getTransition()
	{
		return TransitionType.DEFAULT;
	}

	/** The screen's transition ended; forward when it came in. */
	public void onTransitionDone(boolean forward, TransitionType transition)
	{
	}

	// --- dialogs ---

	/** Shows a dialog now if a view is bound, else when one is. */
	public boolean showDialog(String id, DialogType type, String title, String message, List<DialogButton> buttons, DialogButton defaultButton)
	{
		return showCustomDialog(id, () -> {
			DialogOptions dialog = createDialog(type);
			if (dialog != null)
			{
				dialog.setTitle(title);
				dialog.setMessage(message);
				dialog.setButtons(buttons);
				dialog.setDefaultButton(defaultButton);
			}
			return dialog;
		});
	}

	public boolean showButtonDialog(String id, DialogType type, String title, String message, List buttons, DialogButton defaultButton)
	{
		return showDialog(id, type, title, message, (List<DialogButton>) buttons, defaultButton);
	}

	public boolean showMessageDialog(String id, String title, String message)
	{
		return showDialog(id, DialogType.ALERT, title, message, Arrays.asList(okButton), okButton);
	}

	public boolean showDialog(String id, String title, String message)
	{
		return showMessageDialog(id, title, message);
	}

	/** Shows a page's own dialog now, or once a view is bound; it shows again on each new view. */
	public boolean showCustomDialog(String id, DialogFactory factory)
	{
		dismissDialog(id);
		dialogs.put(id, factory);
		if (view != null)
			showNow(id);
		return true;
	}

	public void dismissDialog(String id)
	{
		dialogs.remove(id);
		DialogOptions dialog = shownDialogs.remove(id);
		if (dialog != null)
			dialog.dismiss();
	}

	/** A dialog ended with a button, or with null when it was cancelled. */
	protected void onDialogResult(String id, DialogButton which, DialogOptions options)
	{
	}

	private DialogOptions createDialog(DialogType type)
	{
		return view instanceof ToolbarProvider ? ((ToolbarProvider) view).createDialogView(type) : null;
	}

	private void showNow(String id)
	{
		DialogOptions dialog = dialogs.get(id).create();
		if (dialog == null)
			return;
		shownDialogs.put(id, dialog);
		dialog.show(button -> {
			if (shownDialogs.get(id) == dialog)
			{
				shownDialogs.remove(id);
				dialogs.remove(id);
				onDialogResult(id, button, dialog);
			}
		});
	}

	// --- logging ---

	public void logEvent(boolean byUser, String name, Object... values)
	{
		logger.debug((byUser ? "user: " : "event: ") + name + " " + Arrays.toString(values));
	}

	public void logUserAction(boolean byUser, String name, Object... values)
	{
		logEvent(byUser, name, values);
	}

	public void logAction(boolean byUser, String name, Object... values)
	{
		logEvent(byUser, name, values);
	}

	public void logViewCall(String name, Object... values)
	{
		logger.debug("view." + name + " " + Arrays.toString(values));
	}

	public void logViewValue(String name, Object value)
	{
		logViewCall(name, value);
	}

	public void logViewValues(String name, Object[] values)
	{
		logViewCall(name, values);
	}

	public void logCall(String name)
	{
		logger.debug(name);
	}

	public void logNavigation(String name, int requestCode, ChildActor transition)
	{
		logger.debug("navigate: " + name + " #" + requestCode + " " + transition);
	}

	public void recordNavigation(String name, int requestCode, ChildActor transition)
	{
		logNavigation(name, requestCode, transition);
	}

	// --- account ---

	public DateFormatter getDateFormatter()
	{
		return new DateFormatter();
	}

	public NumberFormatter getNumberFormatter()
	{
		return new NumberFormatter();
	}

	// --- run order ---

	/** The texts of an order's trip. */
	public TripTexts getTexts()
	{
		return new TripTexts(getContext().getAppContext());
	}

	/** The texts that pages share. */
	public CommonStrings getCommonStrings()
	{
		return new CommonStrings(getContext().getAppContext());
	}

	public TimeFormatter getDurationFormatter()
	{
		return ((ViewModelFactory) getModel()).getDataProvider().getTimeFormatter();
	}
}
