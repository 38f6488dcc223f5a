package unnamed;

/**
 * Where a screen's notices go.
 */
public interface Notifier
{
}
