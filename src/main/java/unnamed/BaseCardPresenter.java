package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the card pages: they load what they need while open (startLoaders when the page
 * opens, stopLoaders when it closes), take the model's events through the handlers they add, and
 * have texts of their own.
 */
public abstract class BaseCardPresenter extends PagePresenter
{
	private final List<RideEventListener> eventHandlers = new ArrayList<>();
	private Strings cardStrings;

	protected BaseCardPresenter(ParentManager parent)
	{
		super(parent);
	}

	/** A handler of the model's events, for as long as the page is open. */
	protected void addEventHandler(RideEventListener handler)
	{
		eventHandlers.add(handler);
	}

	public Strings getCardStrings()
	{
		if (cardStrings == null)
			cardStrings = new CardStrings(getContext().getAppContext());
		return cardStrings;
	}

	@Override
	public void onCreate()
	{
		for (RideEventListener handler : eventHandlers)
			getContext().getEventDispatcher().addListener(handler);
		startLoaders();
	}

	@Override
	public void onDestroy()
	{
		for (RideEventListener handler : eventHandlers)
			getContext().getEventDispatcher().removeListener(handler);
		stopLoaders();
	}

	protected abstract void startLoaders();

	protected abstract void stopLoaders();
}
