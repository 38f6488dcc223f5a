package unnamed;

/**
 * The card form's handler of the model's events: when the session is ready again after a lost
 * connection, the merchants that failed to load are loaded again.
 */
class UiEventHandler extends EventListenerAdapter
{
	private final AddCreditCardPresenter presenter;

	UiEventHandler(AddCreditCardPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void onStarted()
	{
		if (presenter.gatewayCardLoader.getResults() == null)
			presenter.gatewayCardLoader.load();
	}
}
