package unnamed;

import java.util.List;

public interface ActorDefinition<TActor extends Actor, TChildManager extends ChildManager>
{
	List<ChildDefinition<TActor, TChildManager>> getChildren();

	ActorContext getContext();

	/** A new registry to decode one connection's messages with. */
	ReadContext createDispatcher();

	TChildManager getChildManager();
}
