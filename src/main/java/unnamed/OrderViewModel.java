package unnamed;

/**
 * An order as notifications show it.
 */
public interface OrderViewModel
{
	EntityId getId();

	String getStatusLabel();
}
