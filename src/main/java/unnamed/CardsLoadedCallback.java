package unnamed;

import java.util.Map;

/**
 * Carries the card map into onCardsAdded, which needs it to look up cards for a bank-error retry.
 */
final class CardsLoadedCallback implements ResultListener {
	private final AddCreditCardPresenter presenter;
	private final Map cardsByKey;

	private CardsLoadedCallback(AddCreditCardPresenter presenter, Map map) {
		this.presenter = presenter;
		this.cardsByKey = map;
	}

	public static ResultListener create(AddCreditCardPresenter presenter, Map cardMap) {
		return new CardsLoadedCallback(presenter, cardMap);
	}

	@Override
	public void onResult(AsyncResult callbackJoinCm) {
		presenter.onCardsAdded(cardsByKey, callbackJoinCm);
	}
}
