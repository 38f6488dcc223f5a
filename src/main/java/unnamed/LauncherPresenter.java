package unnamed;

/**
 * The first page of the app. While the session starts its screen says the app is connecting; once
 * the session is ready it opens the job list, after the registration where the driver still needs it. When the job list closes (the driver leaves or signs
 * out), this page closes too, and the app's screens are gone until it is started again.
 */
public class LauncherPresenter extends PagePresenter<LauncherView>
{
	private AsyncResult<Page> jobList;
	private AsyncResult<RegistrationAction> signUp;

	public LauncherPresenter(ParentManager parent)
	{
		super(parent);
	}

	@Override
	public void onInitialize()
	{
		DriverAppModel model = (DriverAppModel) getModel();
		if (!model.isRunning())
			model.start();
		else if (model.isStarted())
			openJobList();
	}

	@Override
	public void onStarted()
	{
		openJobList();
	}

	private void openJobList()
	{
		if (jobList != null || signUp != null || !isActive())
			return;
		if (SignUpFlow.isNeeded((ViewModelFactory) getModel()))
		{
			// The driver finishes the registration first; OK leads on to work.
			signUp = SignUpFlow.run(this);
			signUp.addListener(done -> {
				signUp = null;
				if (done.isSuccessful() && done.getResult() == RegistrationAction.OK)
					openJobList();
				else
					close();
			});
			return;
		}
		jobList = openPage(new PageProvider()
		{
			@Override
			public Page createPage()
			{
				return new JobListPresenter(getParentManager(), new SideMenuPresenter());
			}

			@Override
			public void navigate(int requestCode)
			{
				logNavigation("showJobList", requestCode, TransitionType.NONE);
				((DriverNavigator) getNavigator()).showJobList(requestCode, TransitionType.NONE);
			}
		});
		jobList.addListener(closed -> close());
	}
}
