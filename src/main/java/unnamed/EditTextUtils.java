package unnamed;

import android.widget.EditText;

/**
 * Small helpers for text fields.
 */
public class EditTextUtils
{
	/** Puts the cursor after the last character, where typing goes on. */
	public static void moveCursorToEnd(EditText edit)
	{
		edit.setSelection(edit.getText().length());
	}
}
