package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Builds the app's dialogs: a title and icon, a message, a view or a list to choose from, and an
 * OK button.
 */
public class AppDialogBuilder
{
	private final AppDialog dialog;

	public AppDialogBuilder(Activity activity)
	{
		dialog = new AppDialog(activity);
	}

	public AppDialogBuilder setView(View view)
	{
		dialog.setView(view);
		return this;
	}

	public AppDialogBuilder setIcon(Drawable icon)
	{
		dialog.setIcon(icon);
		return this;
	}

	public AppDialogBuilder setTitle(int title)
	{
		dialog.setTitle(title);
		return this;
	}

	public AppDialogBuilder setTitle(String title)
	{
		dialog.setTitle(title);
		return this;
	}

	public AppDialogBuilder setMessage(String message)
	{
		dialog.setMessage(message);
		return this;
	}

	public AppDialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener)
	{
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.getContext().getString(text), listener);
		return this;
	}

	/** A list to choose one item from; the choice closes the dialog. */
	public AppDialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener)
	{
		ListView list = new ListView(dialog.getContext());
		list.setAdapter(adapter);
		list.setOnItemClickListener((parent, view, position, id) -> {
			listener.onClick(dialog, position);
			dialog.dismiss();
		});
		dialog.setView(list);
		return this;
	}

	public AppDialogBuilder setCancelable(boolean cancelable)
	{
		dialog.setCancelable(cancelable);
		return this;
	}

	public AppDialog create()
	{
		return dialog;
	}

	public AppDialog show(Activity activity)
	{
		dialog.show(activity);
		return dialog;
	}
}
