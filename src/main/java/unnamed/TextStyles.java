package unnamed;

import android.content.Context;
import android.widget.TextView;

public class TextStyles
{
	/** Gives the text view the text appearance of the style. */
	@SuppressWarnings("deprecation")
	public static void apply(Context context, TextView view, int style)
	{
		view.setTextAppearance(context, style);
	}
}
