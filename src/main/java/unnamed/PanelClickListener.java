/*
 * Reacts to a click on its view by showing the activity's notes dialog under the fragment tag
 * "notes".
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * A tap on the details panel shows the job's notes.
 */
public class PanelClickListener extends ViewClickListener
{
	final DriverJobDetailsActivity activity;

	public PanelClickListener(DriverJobDetailsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		// Does nothing when the activity has no notes dialog or is already finishing.
		if (DriverJobDetailsActivity.getNotesDialog(activity) != null && !activity.isFinishing())
			DriverJobDetailsActivity.getNotesDialog(activity).show(activity.getSupportFragmentManager(), "notes");
	}
}
