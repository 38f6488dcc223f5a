package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverCarActivity;

/**
 * A tap on the car photo asks the page for the photo actions.
 */
public class CarPhotoClickListener extends ViewClickListener
{
	final DriverCarActivity activity;

	public CarPhotoClickListener(DriverCarActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		activity.getCallback().onEditPhotoClicked();
	}
}
