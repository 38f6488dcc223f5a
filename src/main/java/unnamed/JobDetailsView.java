package unnamed;

/**
 * The details screen of an offer or order.
 */
public interface JobDetailsView extends OrderView
{
	void showJob(JobListItem job);
}
