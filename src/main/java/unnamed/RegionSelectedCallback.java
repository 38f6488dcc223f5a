package unnamed;

/**
 * Applies the picked region only when the picker succeeded with a selection. Otherwise the current
 * region stays.
 */
final class RegionSelectedCallback implements ResultListener {
	private final AddCreditCardPresenter presenter;

	private RegionSelectedCallback(AddCreditCardPresenter presenter) {
		this.presenter = presenter;
	}

	public static ResultListener create(AddCreditCardPresenter presenter) {
		return new RegionSelectedCallback(presenter);
	}

	@Override
	public void onResult(AsyncResult cm) {
		if (cm.isSuccess()
				&& ((RegionPickerPage) cm.getResult()).selectedRegion != null) {
			presenter.setRegion(((RegionPickerPage) cm.getResult()).selectedRegion);
			presenter.formState.refresh();
		}
	}
}
