package unnamed;

public class OrderStates
{
	/** Orders show in the list from assignment until they are closed. */
	public static boolean isVisible(OrderStatus status)
	{
		return status != null && status.code >= OrderStatus.ASSIGNED.code && status.code < OrderStatus.FINISHED_PAID.code;
	}

	/** The waypoint a state heads for: the pickup until the passenger is in, then the next stop. */
	public static Integer getWaypointIndex(OrderStatus status)
	{
		if (status == null)
			return null;
		switch (status)
		{
			case ASSIGNED:
			case STARTED:
			case ARRIVED:
				return 0;
			case TRANSFERRING:
				return 1;
			default:
				return null;
		}
	}
}
