/*
 * Registers itself on the context's event dispatcher while attached. For each incoming offer that
 * DriverOfferViewModel.isAcceptable approves, it starts the launcher activity from the stored
 * context, reusing one intent built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.view.DriverLauncherActivity;

/**
 * Brings the driver launcher activity to the front when an acceptable offer comes in.
 */
public class DriverLauncherPlugin extends EventListenerAdapter
        implements Plugin<ViewModelFactory, DriverNavigator> {

    private final Context context;
    private final Intent launchIntent;

    public DriverLauncherPlugin(Context context) {
        this.context = context;
        // Built once and reused for every launch; FLAG_ACTIVITY_NEW_TASK lets startActivity work
        // from a Context that is not an Activity.
        launchIntent = new Intent(context, DriverLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void attach(PluginContext<ViewModelFactory, DriverNavigator> pluginContext) {
        pluginContext.getEventDispatcher().addListener((RideEventListener) this);
    }

    @Override
    public void detach(PluginContext<ViewModelFactory, DriverNavigator> pluginContext) {
        pluginContext.getEventDispatcher().removeListener(this);
    }

    @Override
    public void onOfferReceived(DriverOfferViewModel offerViewModel) {
        super.onOfferReceived(offerViewModel);

        // Offers that are not acceptable only reach the base handler.
        if (DriverOfferViewModel.isAcceptable(offerViewModel)) {
            context.startActivity(launchIntent);
        }
    }
}
