/*
 * Collects a title, message and buttons through the setters, then builds and shows an AlertDialog
 * in show, reporting the chosen button to the given callback. Setters must be called before show,
 * since show reads the fields only when it builds the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A page's dialog shown by an activity: an alert with its buttons in a row (and a view of its own,
 * if given), or a list of buttons to choose from.
 */
public class ActivityDialog implements DialogOptions
{
	private final Activity activity;
	private final DialogType type;
	private final View content;
	private String title;
	private String message;
	private List<DialogButton> buttons = new ArrayList<>();
	private AlertDialog dialog;

	public ActivityDialog(Activity activity, DialogType type)
	{
		this(activity, type, null);
	}

	public ActivityDialog(Activity activity, DialogType type, View content)
	{
		this.activity = activity;
		this.type = type;
		this.content = content;
	}

	@Override
	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public void setMessage(String message)
	{
		this.message = message;
	}

	@Override
	public void setButtons(List<DialogButton> buttons)
	{
		this.buttons = buttons == null ? new ArrayList<>() : buttons;
	}

	@Override
	public void setDefaultButton(DialogButton button)
	{
	}

	@Override
	public void show(Consumer<DialogButton> onResult)
	{
		// Cancelling reports null rather than a button, so the callback has to handle null.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title)
				.setOnCancelListener(cancelled -> onResult.accept(null));
		if (type == DialogType.ACTION_LIST)
		{
			// Item positions match list positions, so picking the item at index 1 reports
			// buttons.get(1).
			String[] titles = new String[buttons.size()];
			for (int i = 0; i < titles.length; i++)
				titles[i] = buttons.get(i).title;
			builder.setItems(titles, (shown, which) -> onResult.accept(buttons.get(which)));
		}
		else
		{
			builder.setMessage(message).setView(content);
			// At most three buttons appear, filling the positive, negative and neutral slots in
			// list order; with four buttons the fourth is never shown.
			if (buttons.size() > 0)
				builder.setPositiveButton(buttons.get(0).title, (shown, which) -> onResult.accept(buttons.get(0)));
			if (buttons.size() > 1)
				builder.setNegativeButton(buttons.get(1).title, (shown, which) -> onResult.accept(buttons.get(1)));
			if (buttons.size() > 2)
				builder.setNeutralButton(buttons.get(2).title, (shown, which) -> onResult.accept(buttons.get(2)));
		}
		// If the activity is finishing, nothing is shown and dialog keeps its earlier value, which
		// is null on a first call.
		if (!activity.isFinishing())
			dialog = builder.show();
	}

	@Override
	public void dismiss()
	{
		if (dialog != null)
			dialog.dismiss();
	}
}
