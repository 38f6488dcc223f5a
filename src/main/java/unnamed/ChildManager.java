package unnamed;

/**
 * What opens the screens of an actor's pages.
 */
public interface ChildManager
{
}
