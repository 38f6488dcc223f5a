package unnamed;

/** Told when whether something is available changes. */
public interface AvailabilityListener
{
	void onAvailabilityChanged(boolean available);
}
