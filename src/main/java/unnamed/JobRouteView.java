package unnamed;

/**
 * The screen with a job's route on the map.
 */
public interface JobRouteView extends OrderView, MapDisplay
{
	void setTrafficButtonStyle(boolean enabled);
}
