package unnamed;

public enum AlertType
{
	/** An offer to take at once. */
	INSTANT_BOOKING
}
