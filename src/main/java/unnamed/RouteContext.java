package unnamed;

/**
 * The context route requests run in (the model's scheduler).
 */
public interface RouteContext
{
}
