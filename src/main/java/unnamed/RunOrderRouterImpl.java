/*
 * Launches an external app for a geo: URI that carries the destination's coordinates as both map
 * point and query, with the title as a label, and reports whether any activity accepted it; an
 * invalid location gives false without launching.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Opens the navigation app the driver has for a plain geo: link to the place.
 */
public class RunOrderRouterImpl implements RunOrderRouter
{
	private final Activity activity;

	public RunOrderRouterImpl(DriverRunOrderView view, Activity activity, DriverRunOrderPresenter callback)
	{
		this.activity = activity;
	}

	@Override
	public boolean navigate(Location destination, String title)
	{
		if (!JobTimeUtils.isValid(destination))
			return false;
		// Locale.ROOT keeps a dot as the decimal separator, so 55.75 and 37.61 become
		// "55.750000,37.610000"; with a comma locale the coordinates would read as four numbers.
		String point = String.format(Locale.ROOT, "%f,%f", destination.latitude, destination.longitude);
		// The title is URL-encoded inside parentheses after the query; a null title adds no label.
		String label = title == null ? "" : "(" + Uri.encode(title) + ")";
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + label));
		try
		{
			activity.startActivity(intent);
			return true;
		}
		catch (ActivityNotFoundException none)
		{
			return false;
		}
	}
}
