package unnamed;

/**
 * A part that an actor definition lists and the app attaches to its model.
 */
public interface ChildDefinition<TActor extends Actor, TChildManager extends ChildManager>
{
}
