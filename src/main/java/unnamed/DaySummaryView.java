package unnamed;

/**
 * The summary of the driver's shift. A null amount earned hides it.
 */
public interface DaySummaryView extends ViewState
{
	void setTotalShift(String totalShift);

	void setCompletedRides(int completedRides);

	void setTotalDistance(String totalDistance);

	void setTotalEarned(String totalEarned);
}
