package unnamed;

/**
 * The driver's last known location.
 */
public interface LocationTracker
{
	Location getLocation();
}
