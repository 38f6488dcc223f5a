package unnamed;

/**
 * The root of the app's model.
 */
public interface Actor
{
}
