package unnamed;

import android.content.Context;

/**
 * The device's screen: split when it is wide enough to show two screens side by side.
 */
public class ScreenInfo
{
	private final Context context;

	public ScreenInfo(Context context)
	{
		this.context = context;
	}

	public boolean isSplit()
	{
		return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}
}
