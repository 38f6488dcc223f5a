package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Joins the model to the rest of the app: plugins reach the model and its events through it, and
 * it keeps the app running while a plugin is active.
 */
public class PageController implements PluginContext<ViewModelFactory, DriverNavigator>
{
	private final DriverAppModel model;
	private final DriverNavigator navigator;
	private final UiHandler handler;
	private final Set<Plugin<ViewModelFactory, DriverNavigator>> active = new LinkedHashSet<>();

	public PageController(DriverAppModel model, DriverNavigator navigator, UiHandler handler)
	{
		this.model = model;
		this.navigator = navigator;
		this.handler = handler;
	}

	@Override
	public ViewModelFactory getModel()
	{
		return model;
	}

	public DriverNavigator getNavigator()
	{
		return navigator;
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

	@Override
	public void activate(Plugin<ViewModelFactory, DriverNavigator> plugin, boolean foreground)
	{
		active.add(plugin);
	}

	@Override
	public void deactivate(Plugin<ViewModelFactory, DriverNavigator> plugin)
	{
		active.remove(plugin);
	}

	/** Some plugin keeps the app running. */
	public boolean isActive()
	{
		return !active.isEmpty();
	}
}
