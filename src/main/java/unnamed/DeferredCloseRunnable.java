/*
 * Posted with a one second delay after every merchant accepts the card; when it runs, it closes
 * the presenter's page through dismiss(true).
 */
package unnamed;

final class DeferredCloseRunnable implements Runnable {
	private final AddCreditCardPresenter presenter;

	private DeferredCloseRunnable(AddCreditCardPresenter presenter) {
		this.presenter = presenter;
	}

	public static Runnable create(AddCreditCardPresenter presenter) {
		return new DeferredCloseRunnable(presenter);
	}

	@Override
	public void run() {
		presenter.dismiss(true);
	}
}
