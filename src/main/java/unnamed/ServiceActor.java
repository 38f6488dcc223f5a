package unnamed;

/**
 * A model that serves pages, with the data provider its texts and formatters come from.
 */
public interface ServiceActor<TListener extends ServiceListener, TProvider extends BaseDataProvider> extends Actor
{
	TProvider getDataProvider();

	// --- run order ---

	/** Asks the server to move an order to the status; the answer's success says whether it did. */
	AsyncResult<DispatchRequestBase> handleStatus(EntityId orderId, OrderStatus status, DriverAddress address);
}
