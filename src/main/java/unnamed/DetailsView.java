package unnamed;

/**
 * The details a job screen shows about its job.
 */
public interface DetailsView
{
}
