package unnamed;

/**
 * A model that serves pages, with the data provider its texts and formatters come from.
 */
public interface ServiceActor<TListener extends ServiceListener, TProvider extends BaseDataProvider> extends Actor
{
	TProvider getDataProvider();
}
