package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;

/**
 * Told when the driver turns an image switch.
 */
public interface DriverSwitchImageListener
{
	void onSwitchChanged(CustomSwitchWithImage view, boolean checked);
}
