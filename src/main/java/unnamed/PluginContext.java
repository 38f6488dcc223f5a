package unnamed;

/**
 * What a plugin reaches: the model, its events, and the keep-alive of the app.
 */
public interface PluginContext<TActor extends Actor, TChildManager extends ChildManager>
{
	TActor getModel();

	EventDispatcher getEventDispatcher();

	UiHandler getHandler();

	/** Keeps the app running while at least one plugin is active; foreground shows it. */
	void activate(Plugin<TActor, TChildManager> plugin, boolean foreground);

	void deactivate(Plugin<TActor, TChildManager> plugin);

	// --- run order ---

	/** Finds the driver's address for the status changes that carry it. */
	RouteFetcher getRequestContext();
}
