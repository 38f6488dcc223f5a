/*
 * Forwards order and offer events to this plugin through an OrderEventListener that holds it as
 * owner. The listener is added before the base attach runs and removed before the base detach
 * runs.
 */
package unnamed;

import android.content.Context;

/**
 * Reacts to order and offer events forwarded by its listener.
 */
public class OrderEventPlugin extends BasePlugin<ViewModelFactory, DriverNavigator> {

    /**
     * The same instance is added and removed, so the removal matches the registration.
     */
    private final RideEventListener listener = new OrderEventListener(this);

    public OrderEventPlugin(Context context) {
        super(context);
    }

    @Override
    public void attach(PluginContext<ViewModelFactory, DriverNavigator> pluginContext) {
        pluginContext.getEventDispatcher().addListener(listener);
        super.attach(pluginContext);
    }

    @Override
    public void detach(PluginContext<ViewModelFactory, DriverNavigator> pluginContext) {
        pluginContext.getEventDispatcher().removeListener(listener);
        super.detach(pluginContext);
    }
}
