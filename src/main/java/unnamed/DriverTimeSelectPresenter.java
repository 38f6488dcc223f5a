package unnamed;

/**
 * What the time-select screen calls.
 */
public interface DriverTimeSelectPresenter
{
	void onCancel();

	void onTimeSelected(int position);
}
