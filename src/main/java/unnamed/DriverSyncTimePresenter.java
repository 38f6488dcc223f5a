package unnamed;

/**
 * What the sync-time screen is shown for.
 */
public interface DriverSyncTimePresenter
{
}
