package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Hands a tap of the details screen to its page.
 */
public class EstimateClickListener extends ViewClickListener
{
	final DriverJobDetailsActivity activity;

	public EstimateClickListener(DriverJobDetailsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getCallback().onEstimationClicked();
	}
}
