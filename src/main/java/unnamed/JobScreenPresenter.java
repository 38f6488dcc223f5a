package unnamed;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

/**
 * The adapter a job screen binds to its page: it shows the page's job on the screen and takes the
 * screen's buttons to the job. Closing it closes the page.
 */
public class JobScreenPresenter<V extends OrderView, A extends ProcessorActivity<?, ?, ?>, C> extends BaseJobPresenter<V> implements ScreenPresenter
{
	private final C callback;

	@SuppressWarnings("unchecked")
	public JobScreenPresenter(V view, A activity, C callback)
	{
		super(activity.getPageController(), (JobPageView) callback);
		this.callback = callback;
	}

	@Override
	public void close()
	{
		super.close();
		((Page) callback).close();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void setJob(JobListItem job)
	{
		super.setJob(job);
		if (job != null && getView() != null)
			onViewAttached((V) getView());
		showJob();
	}

	@Override
	public void onJobUpdated(DriverOfferViewModel offer)
	{
		super.onJobUpdated(offer);
		if (offer == getJob())
			showJob();
	}

	private void showJob()
	{
		if (getView() instanceof JobDetailsView && getJob() != null)
			((JobDetailsView) getView()).showJob(getJob());
	}
}
