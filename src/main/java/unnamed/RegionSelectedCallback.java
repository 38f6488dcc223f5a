/*
 * Receives the region picker's result; when it succeeded and a region was chosen, stores that
 * region on the presenter and refreshes the form state. A failed result or no selection changes
 * nothing.
 */
package unnamed;

final class RegionSelectedCallback implements ResultListener {
	private final AddCreditCardPresenter presenter;

	private RegionSelectedCallback(AddCreditCardPresenter presenter) {
		this.presenter = presenter;
	}

	public static ResultListener create(AddCreditCardPresenter presenter) {
		return new RegionSelectedCallback(presenter);
	}

	@Override
	public void onResult(AsyncResult result) {
		if (result.isSuccess()
				&& ((RegionPickerPage) result.getResult()).selectedRegion != null) {
			presenter.setRegion(((RegionPickerPage) result.getResult()).selectedRegion);
			presenter.formState.refresh();
		}
	}
}
