/*
 * Listens for ride events on the plugin context's dispatcher and keeps the plugin activated on
 * that context unless the driver status is OFFLINE or the flow has stopped. setActive compares
 * against a cached flag, so activate and deactivate run only when the state actually changes.
 */
package unnamed;

/**
 * Keeps this plugin activated on its controller while the driver status is not offline,
 * and deactivates it otherwise.
 */
public class ConnectivityTracker extends EventListenerAdapter implements Plugin<ViewModelFactory, DriverNavigator> {

    private PluginContext<ViewModelFactory, DriverNavigator> controller;
    /**
     * Starts false, so the first non-OFFLINE status calls activate.
     */
    private boolean active = false;

    @Override
    public void attach(PluginContext<ViewModelFactory, DriverNavigator> controller) {
        this.controller = controller;
        controller.getEventDispatcher().addListener((RideEventListener) this);
    }

    @Override
    public void detach(PluginContext<ViewModelFactory, DriverNavigator> pluginContext) {

        pluginContext.getEventDispatcher().removeListener(this);
        // Must run before controller is cleared, because deactivating goes through it.
        setActive(false);
        this.controller = null;
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {
        setActive(status != DriverStatus.OFFLINE);
    }

    @Override
    public void onStopped() {
        super.onStopped();

        setActive(false);
    }

    private void setActive(boolean active) {

        if (this.active != active) {
            this.active = active;
            if (this.active)
                controller.activate(this, true);
            else
                controller.deactivate(this);
        }
    }
}
