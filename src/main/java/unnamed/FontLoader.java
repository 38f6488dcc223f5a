package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader
{
	/** A font of the app's assets; null when it can't be had. */
	public static Typeface load(Context context, String path)
	{
		try
		{
			return Typeface.createFromAsset(context.getAssets(), path);
		}
		catch (RuntimeException missing)
		{
			return null;
		}
	}
}
