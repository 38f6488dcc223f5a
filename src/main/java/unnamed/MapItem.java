package unnamed;

import java.util.List;

/**
 * A thing on the map: an offer's pickup, another vehicle (with its driver's status), a waypoint,
 * or a line through places.
 */
public class MapItem
{
	public enum Kind { OFFER, VEHICLE, WAYPOINT, LINE }

	public final Kind kind;
	public final EntityId id;
	public final Location location;
	public final DriverStatus status;
	public final List<Location> line;

	public MapItem(Kind kind, EntityId id, Location location, DriverStatus status, List<Location> line)
	{
		this.kind = kind;
		this.id = id;
		this.location = location;
		this.status = status;
		this.line = line;
	}
}
