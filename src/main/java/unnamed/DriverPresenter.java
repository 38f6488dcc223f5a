package unnamed;

/**
 * The base of the driver's job pages.
 */
public abstract class DriverPresenter extends PagePresenter
{
	/** The details view of the page's screen, kept when the page lets go of its job. */
	protected DetailsView detailsView;

	protected DriverPresenter(ParentManager parent)
	{
		super(parent);
	}
}
