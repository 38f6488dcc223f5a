package unnamed;

import android.content.Context;

/**
 * Where the app's resources and device services are reached.
 */
public interface ResourceProvider
{
	Context getContext();
}
