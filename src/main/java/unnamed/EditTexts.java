package unnamed;

import android.widget.EditText;

public class EditTexts
{
	/** Puts the cursor after the field's text. */
	public static void moveCursorToEnd(EditText field)
	{
		field.setSelection(field.length());
	}
}
