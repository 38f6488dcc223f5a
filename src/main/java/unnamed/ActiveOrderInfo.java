package unnamed;

/**
 * The driver's own vehicle on the map, which the radar of other vehicles leaves out.
 */
public class ActiveOrderInfo
{
	public final EntityId markerId;

	public ActiveOrderInfo(EntityId markerId)
	{
		this.markerId = markerId;
	}
}
