package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * A dialog as a page fills it: title, message and buttons. It tells the page which button ended it
 * (null when it was cancelled).
 */
public interface DialogOptions
{
	void setTitle(String title);

	void setMessage(String message);

	void setButtons(List<DialogButton> buttons);

	void setDefaultButton(DialogButton button);

	void show(Consumer<DialogButton> onResult);

	void dismiss();
}
