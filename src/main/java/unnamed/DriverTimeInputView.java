package unnamed;

/**
 * The screen to type the minutes to the pickup in.
 */
public interface DriverTimeInputView extends ViewState
{
	void setTime(String time);

	void setLabel(String label);

	void setSubmitEnabled(boolean enabled);
}
