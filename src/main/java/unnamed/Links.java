package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class Links
{
	/** Opens a web address in the browser; nothing happens when no app can open it. */
	public static void open(Activity activity, String url)
	{
		try
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch (ActivityNotFoundException none)
		{
			// Nothing on the device opens web addresses.
		}
	}
}
