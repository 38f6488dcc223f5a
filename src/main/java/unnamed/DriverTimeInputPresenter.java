/*
 * Holds the minutes the driver types for the pickup, accepting only 1 to 1440, enables submit only
 * while a valid value is held, and submits it as milliseconds.
 */
package unnamed;

/**
 * The page where the driver types the minutes to the pickup.
 */
public class DriverTimeInputPresenter extends EstimationPresenter<DriverTimeInputView>
{
	static final int MAX_MINUTES = 24 * 60;

	private Integer minutes;

	DriverTimeInputPresenter(ParentManager<ViewModelFactory, DriverNavigator> parent, JobListItem order)
	{
		super(parent, order);
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		DriverTimeInputView input = (DriverTimeInputView) view;
		input.setLabel(text(StringResourceIds.General_Label_Minutes));
		input.setTime(minutes == null ? "" : String.valueOf(minutes));
		input.setSubmitEnabled(minutes != null);
	}

	public void onTimeChanged(String text)
	{
		try
		{
			int typed = Integer.parseInt(text.trim());
			// Zero, negatives, values above MAX_MINUTES and non-numbers all clear minutes: "90"
			// keeps 90, "1441" gives null.
			minutes = typed > 0 && typed <= MAX_MINUTES ? typed : null;
		}
		catch (NumberFormatException notNumber)
		{
			minutes = null;
		}
		if (getView() != null)
			((DriverTimeInputView) getView()).setSubmitEnabled(minutes != null);
	}

	public void onConfirmClick()
	{
		if (minutes != null)
			submitEstimation(minutes * 60000L);
	}

	public void onCancel()
	{
		finish(false);
	}
}
