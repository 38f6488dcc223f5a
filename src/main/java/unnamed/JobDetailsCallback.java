package unnamed;

/**
 * What the details screen calls: its buttons, the estimate and the two addresses.
 */
public interface JobDetailsCallback extends OrderPresenter<JobDetailsView>
{
	void onEstimationClicked();

	void onFromAddressClicked();

	void onToAddressClicked();
}
