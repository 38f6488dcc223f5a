/*
 * Gives a touch event's action without its pointer index bits.
 */
package unnamed;

import android.view.MotionEvent;

public class MotionActionHelper
{
	public static int getActionMasked(MotionEvent event)
	{
		return event.getActionMasked();
	}
}
