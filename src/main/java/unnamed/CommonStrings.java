package unnamed;

import android.content.Context;

/**
 * Texts that several pages share: dialog buttons and the cancellation fee, from the app's resources.
 */
public class CommonStrings
{
	private final Context context;

	public CommonStrings(Context context)
	{
		this.context = context;
	}

	public String backButton()
	{
		return context.getString(R.string.General_Button_Back);
	}

	public String cancelWithFeeButton()
	{
		return context.getString(R.string.General_Button_CancelWithFee);
	}

	public String keepOrderButton()
	{
		return context.getString(R.string.General_Button_KeepOrder);
	}

	public String cancellationFeeMessage(String fee)
	{
		return context.getString(R.string.General_CancellationFee_Message, fee);
	}
}
