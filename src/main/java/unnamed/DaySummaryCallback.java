package unnamed;

/**
 * What the day summary screen calls on its page.
 */
public interface DaySummaryCallback extends Presenter<DaySummaryView>
{
	/** The driver has read the summary (OK or back). */
	void onUserAction();
}
