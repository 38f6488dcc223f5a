package unnamed;

/**
 * The base of the driver's job pages.
 */
public abstract class DriverPresenter extends PagePresenter
{
	protected DriverPresenter(ParentManager parent)
	{
		super(parent);
	}
}
