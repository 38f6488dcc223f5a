package unnamed;

import android.view.View;

/**
 * A click listener that hands the clicked view to onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(View view)
	{
		onViewClick(view);
	}

	public abstract void onViewClick(View view);
}
