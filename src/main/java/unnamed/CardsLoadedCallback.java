/*
 * Forwards the joined result of one round of card requests to the presenter's onCardsAdded,
 * together with the merchant map captured when that round started.
 */
package unnamed;

import java.util.Map;

final class CardsLoadedCallback implements ResultListener {
	private final AddCreditCardPresenter presenter;
	private final Map cardsById;

	private CardsLoadedCallback(AddCreditCardPresenter presenter, Map cardsById) {
		this.presenter = presenter;
		this.cardsById = cardsById;
	}

	public static ResultListener create(AddCreditCardPresenter presenter, Map cardsById) {
		return new CardsLoadedCallback(presenter, cardsById);
	}

	@Override
	public void onResult(AsyncResult joined) {
		presenter.onCardsAdded(cardsById, joined);
	}
}
