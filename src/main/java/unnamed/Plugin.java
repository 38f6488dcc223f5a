package unnamed;

/**
 * A part of the app that hangs on the model's events while it is attached.
 */
public interface Plugin<TActor extends Actor, TChildManager extends ChildManager> extends ChildDefinition<TActor, TChildManager>
{
	void attach(PluginContext<TActor, TChildManager> pluginContext);

	void detach(PluginContext<TActor, TChildManager> pluginContext);
}
