package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;

/**
 * Told when the driver turns the status switch.
 */
public interface DriverStatusListener
{
	void onSwitchChanged(CustomSwitchWithBackground view, boolean checked);
}
