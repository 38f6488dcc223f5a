/*
 * Callbacks the trip summary screen makes for cost and extra edits, payment, problem reports,
 * rating and navigation.
 */
package unnamed;

/**
 * What the trip summary screen calls on its page (DriverTripSummaryPresenterImpl).
 */
public interface DriverTripSummaryPresenter extends Presenter<DriverTripSummaryView>
{
	void onTripCostChanged(Double cost);

	void onExtraClicked();

	void onExtraCostChanged(Double cost);

	void onExtraDialogClosed();

	void onOrderDetailsClicked();

	void onConfirmClicked();

	void onCashClicked();

	void onTerminalClicked();

	void onReportClicked();

	/**
	 * problemIndex is a position in the list that showReportSelect displayed.
	 */
	void onReportSelected(int problemIndex);

	void onRatingStarClicked(float rating);

	void onRateClicked();

	void onBackClicked();
}
