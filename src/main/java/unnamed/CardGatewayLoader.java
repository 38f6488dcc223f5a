package unnamed;

import java.util.List;

class CardGatewayLoader extends CardLoader {

	final AddCreditCardPresenter presenter;

	CardGatewayLoader(AddCreditCardPresenter presenter, List<EntityId> merchantIds, ServiceActor actor) {
		super(merchantIds, actor);
		this.presenter = presenter;
	}

	@Override
	protected void onLoadFinished() {
		// Once the merchants have loaded, clears the card-number state and resumes any pending
		// add.
		if (getResults() != null) {
			presenter.formState.clearCardNumber();
			presenter.loadPendingCards();
		}
	}
}
