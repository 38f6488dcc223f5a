/*
 * Base for actor definitions that hands back the context, child manager and child definitions
 * given at construction, and makes a new dispatcher on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ActorBase<TActor extends Actor, TChildManager extends ChildManager> implements ActorDefinition<TActor, TChildManager> {
    private List<ChildDefinition<TActor, TChildManager>> children;
    private TChildManager childManager;
    private final ActorContext context;

    public ActorBase(ActorContext context, TChildManager childManager, List<ChildDefinition<TActor, TChildManager>> children) {
        this.context = context;
        this.childManager = childManager;
        // The list passed in is copied, so later changes to the caller's list are not seen here;
        // getChildren returns this copy itself.
        this.children = new ArrayList<>(children);
    }

    @Override
    public List<ChildDefinition<TActor, TChildManager>> getChildren() {
        return children;
    }

    @Override
    public ActorContext getContext() {
        return context;
    }

    @Override
    public ReadContext createDispatcher() {
        return new ProtocolRegistry();
    }

    @Override
    public TChildManager getChildManager() {
        return childManager;
    }
}
