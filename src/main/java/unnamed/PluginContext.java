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

	// --- account ---

	/** The client of the card processors that take card data on the device (Braintree, Stripe); null when the app has none. */
	PaymentConfig getPaymentConfig();

	/** How card data is sealed for the card gateway. */
	GatewayConfig getGatewayConfig();

	ResourceProvider getResourceProvider();

	/** The client of PayU's card tokens; null when the app has none. */
	PayuClient getPayuClient();

	// --- run order ---

	/** Finds the driver's address for the status changes that carry it. */
	AddressFetcher getAddressFetcher();
}
