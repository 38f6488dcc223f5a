package unnamed;

import java.util.Set;

/**
 * The page of the details screen. It holds the page of its job (OfferScreen for an offer,
 * AssignedOrderScreen for an assigned order), hands it the screen's adapter as its view, and hands the
 * screen's calls to that adapter. It closes when its job's page closes, and the other way round.
 */
public class DetailsPage extends DriverPresenter implements JobDetailsCallback, JobPageView
{
	private final PagePresenter job;
	private final JobActionHandler handler;
	private BaseJobPresenter adapter;

	public DetailsPage(ParentManager<ViewModelFactory, DriverNavigator> parent, JobActionHandler handler)
	{
		super(parent);
		this.handler = handler;
		this.job = (PagePresenter) handler;
	}

	@Override
	public void create(int requestCode)
	{
		super.create(requestCode);
		job.create(-1);
		job.getResult().addListener(closed -> close());
	}

	@Override
	public void close()
	{
		super.close();
		job.close();
	}

	@Override
	protected void bindObject(Object view)
	{
		super.bindObject(view);
		job.attach(view);
	}

	@Override
	protected void unbindObject(Object view)
	{
		job.detach(view);
		super.unbindObject(view);
	}

	@Override
	public void onVisibilityChanged(boolean visible)
	{
		super.onVisibilityChanged(visible);
		job.onVisibilityChanged(visible);
	}

	/** The screen leaves as its adapter says. */
	@Override
	public ChildActor getExitDirection()
	{
		return adapter != null ? adapter.getDefaultTransition() : super.getExitDirection();
	}

	// --- the screen's calls, handed to its adapter ---

	@Override
	public void onBackClicked()
	{
		if (adapter != null)
			adapter.onBackClicked();
	}

	@Override
	public void onButtonClicked(OrderAction action)
	{
		if (adapter != null)
			adapter.onButtonClicked(action);
	}

	@Override
	public void onJobInfoClicked()
	{
		if (adapter != null)
			adapter.onJobInfoClicked();
	}

	@Override
	public void stopTimer()
	{
		if (adapter != null)
			adapter.stopTimer();
	}

	@Override
	public void onEstimationClicked()
	{
		if (adapter != null)
			adapter.onEstimationClicked();
	}

	@Override
	public void onFromAddressClicked()
	{
		openRoute();
	}

	@Override
	public void onToAddressClicked()
	{
		openRoute();
	}

	private void openRoute()
	{
		if (adapter != null && adapter.getJob() instanceof RouteMessageWrapper)
			openPage(new JobRoutePageProvider(this, (RouteMessageWrapper<?>) adapter.getJob()));
	}

	// --- JobPageView: the job's buttons ---

	@Override
	public void setPresenter(BaseJobPresenter presenter)
	{
		adapter = presenter;
	}

	@Override
	public Set<OrderAction> getSelectedButtons()
	{
		return handler.getSelectedButtons();
	}

	@Override
	public void addButton(OrderAction action)
	{
		handler.addButton(action);
	}

	@Override
	public void showDialog(String dialog, DialogButton selected, DialogOptions options)
	{
		handler.showDialog(dialog, selected, options);
	}

	@Override
	public DetailsView getDetailsView()
	{
		return null;
	}

	@Override
	public boolean canShowJobInfo()
	{
		return true;
	}
}
