package unnamed;

import java.util.List;

/**
 * The screen that ends the driver's registration: a message and the actions open to the driver.
 */
public interface DriverRegistrationCompletedView extends ViewState
{
	void setActions(List<RegistrationAction> actions);

	void setMessage(String message);

	/** While loading the actions are hidden. */
	void setLoading(boolean loading);
}
