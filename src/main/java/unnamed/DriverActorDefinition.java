package unnamed;

import java.util.List;

/**
 * The driver app's definition: its context, navigator and plugins.
 */
public class DriverActorDefinition extends ActorBase<ViewModelFactory, DriverNavigator>
{
	public DriverActorDefinition(ActorContext context, DriverNavigator navigator, List<ChildDefinition<ViewModelFactory, DriverNavigator>> children)
	{
		super(context, navigator, children);
	}
}
