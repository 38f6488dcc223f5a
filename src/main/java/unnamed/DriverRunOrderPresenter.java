package unnamed;

/**
 * What the run screen calls on its page (RunOrderController).
 */
public interface DriverRunOrderPresenter extends Presenter<DriverRunOrderView>
{
	void onOrderDetailsClick();

	void onNavigationStepSelected(NavigationStep step);

	void onAddressClick();

	void onNavigateClick();

	/** The traffic button. */
	void onTrafficClick();
}
