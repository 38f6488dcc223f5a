package unnamed;

import android.app.Application;
import java.util.Arrays;

/**
 * The driver app: it builds its parts once (navigator, definition with the plugins, model, page
 * controller with the launcher as its first page and the card processors' clients), attaches the
 * plugins and starts the model.
 */
public class DriverApp extends Application implements PageController.Host
{
	private PageController controller;

	@Override
	@SuppressWarnings("unchecked")
	public void onCreate()
	{
		super.onCreate();
		AppInfo.init(this);
		DriverNavigatorImpl navigator = new DriverNavigatorImpl();
		navigator.setContext(this);
		UiHandler handler = new UiHandler();
		DriverActorDefinition definition = new DriverActorDefinition(ActorContext.fromSettings(this), navigator,
				Arrays.asList(new ConnectivityTracker(), new DriverLauncherPlugin(this), new OrderEventPlugin(this)));
		DriverAppModel model = new DriverAppModel(definition, handler);
		controller = new PageController(model, navigator, handler);
		controller.setRoot(() -> new LauncherPresenter(controller));
		CardProcessorStandIn cardProcessors = new CardProcessorStandIn();
		controller.setPaymentClients(cardProcessors, cardProcessors);
		for (ChildDefinition<ViewModelFactory, DriverNavigator> child : definition.getChildren())
			((Plugin<ViewModelFactory, DriverNavigator>) child).attach(controller);
		model.start();
	}

	@Override
	public PageController getPageController()
	{
		return controller;
	}
}
