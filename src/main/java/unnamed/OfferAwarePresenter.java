package unnamed;

/**
 * The base of pages about one offer; they follow its events.
 */
public abstract class OfferAwarePresenter extends PagePresenter
{
	protected OfferAwarePresenter(ParentManager<ViewModelFactory, DriverNavigator> parent)
	{
		super(parent);
	}
}
